package app.ime.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import e.a.a.h_2
import e.a.a.l
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Opens the emoji list as a popup over the keyboard view each time the button is clicked.
 */
class EmojiButtonClickListener(private val keyboard: ArabicIMEKeyboard) : View.OnClickListener {

    override fun onClick(v: View?) {
        val composing = keyboard.composingText
        // Pending composing text is discarded before the popup opens.
        composing.delete(0, composing.length)

        val inflater = keyboard.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, because the popup content is not attached to the keyboard's
        // hierarchy.
        keyboard.placeholderView = inflater.inflate(R.layout.emoji_listview_layout, null)

        val loader = l(keyboard.placeholderView, keyboard)
        keyboard.nativeAdLoader = loader
        loader.k.getViewTreeObserver()
            .addOnGlobalLayoutListener(h_2(loader))

        val container = keyboard.keyboardParentLayout
        // The size is taken from the parent layout only when it exists: width -1 and the parent's
        // current height. The bottom-anchored popup then covers the keyboard area.
        if (container != null) {
            val containerHeight = container.height
            keyboard.nativeAdLoader!!.width = -1
            keyboard.nativeAdLoader!!.height = containerHeight
        }

        // 80 is Gravity.BOTTOM
        keyboard.nativeAdLoader!!.showAtLocation(keyboard.keyboardView, 80, 0, 0)
        loader.j = PopupDismissListener(keyboard)
        loader.h = CommitResultListener(keyboard)
        loader.i = KeyboardReferenceHolder(keyboard)
    }
}
