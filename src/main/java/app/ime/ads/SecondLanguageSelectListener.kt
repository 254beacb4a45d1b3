/*
 * Records the target language chosen in the keyboard's right spinner. It resets the selected
 * item's text colour to black, then stores the chosen language's countryCode and its position on
 * the keyboard.
 */
package app.ime.ads

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class SecondLanguageSelectListener(private val keyboard: ArabicIMEKeyboard) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (keyboard.themeApplied || !keyboard.themeApplied) {
            // Child 0 is the view showing the selected item; because it is cast as nullable, a
            // missing child skips the recolouring, while rightSpinner itself is force-unwrapped.
            val spinnerView = keyboard.rightSpinner!!.getChildAt(0) as TextView?
            spinnerView?.setTextColor(keyboard.resources.getColor(R.color.black))
        }
        // targetLanguageList must match the spinner's entries, because get(position) is unchecked.
        // The result is null when the list is null.
        keyboard.targetLanguageCode = keyboard.targetLanguageList?.get(position)?.countryCode
        // The position is stored even when the code ends up null.
        keyboard.targetLanguagePosition = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
