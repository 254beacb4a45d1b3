package app.ime.ads

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Records the first language spinner's choice on the keyboard.
 */
class FirstLanguageSelectListener(private val keyboard: ArabicIMEKeyboard) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (keyboard.themeApplied || !keyboard.themeApplied) {
            // reset text colour on the spinner
            val spinnerView = keyboard.leftSpinner!!.getChildAt(0) as TextView?
            spinnerView?.setTextColor(keyboard.resources.getColor(R.color.black))
        }
        // sourceLanguageList must match the spinner's entries, because get(position) is unchecked. The
        // result is null when the list is null.
        keyboard.sourceLanguageCode = keyboard.sourceLanguageList?.get(position)?.countryCode
        keyboard.sourceLanguagePosition = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
