/*
 * Opens the emoji picker over the keyboard when the emoji button is clicked. The click empties the
 * composing text, inflates a new emoji list view and wraps it in an EmojiconsPopup, and both are
 * stored on the keyboard. The popup is sized to the keyboard's parent layout and shown at the
 * bottom. The open/close, emoji-click and backspace listeners then route events back to the
 * keyboard.
 */
package app.ime.ads

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import github.ankushsachdeva.emojicon.EmojiconsPopup
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class EmojiButtonClickListener(private val keyboard: ArabicIMEKeyboard) : View.OnClickListener {

    override fun onClick(v: View?) {
        val composing = keyboard.composingText
        // Deleting from 0 to length empties the keyboard's own buffer object in place instead of
        // replacing it.
        composing.delete(0, composing.length)

        val inflater = keyboard.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each click inflates a new view and popup, which replace the ones stored earlier.
        keyboard.emojiView = inflater.inflate(R.layout.emoji_listview_layout, null)

        val popup = EmojiconsPopup(keyboard.emojiView, keyboard)
        keyboard.emojiPopup = popup
        popup.setSizeForSoftKeyboard()

        val container = keyboard.keyboardParentLayout
        // The size is taken from the parent layout only when it exists: full width and the parent's
        // current height. The bottom-anchored popup then covers the keyboard area.
        if (container != null) {
            val containerHeight = container.height
            keyboard.emojiPopup!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            keyboard.emojiPopup!!.height = containerHeight
        }

        // The listeners are attached after the popup is shown, and each one holds the keyboard.
        keyboard.emojiPopup!!.showAtLocation(keyboard.keyboardView, Gravity.BOTTOM, 0, 0)
        popup.onSoftKeyboardOpenCloseListener = KeyboardOpenCloseListener(keyboard)
        popup.onEmojiconClickedListener = EmojiClickListener(keyboard)
        popup.onEmojiconBackspaceClickedListener = EmojiBackspaceListener(keyboard)
    }
}
