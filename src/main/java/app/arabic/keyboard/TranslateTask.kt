/*
 * Wraps one translation request for the keyboard. execute builds a TranslationRequest from the
 * parameter array, sets its input code and runs a Translator on the main dispatcher. On success it
 * passes the result and the target code to callback.
 */
package app.arabic.keyboard

import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import app.translate.repository.Translator
import d.c.a.repository.request.TranslationCallback
import d.c.a.repository.request.TranslationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The keyboard's translation request. execute takes {mode, text, target code, source code}; the
 * result reaches callback on the main thread, a failed request reaches nothing.
 */
class TranslateTask(private val keyboard: ArabicIMEKeyboard) {
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onTranslated(translation: String, language: String)
    }

    fun execute(params: Array<String>) {
        // params needs at least four entries, or this line throws ArrayIndexOutOfBoundsException
        // before anything is launched; for example {m, hello, ar, en} gives mode m, text hello,
        // target ar and input code en.
        val request = TranslationRequest(true, false, params[0], params[1], params[2], "", "")
        request.inputCode = params[3]
        // Dispatchers.Main means the Translator is created and translate() is called on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            Translator(object : TranslationCallback {
                override fun onSuccess(result: String) {
                    callback?.onTranslated(result, params[2])
                }

                override fun onError(message: String) {
                }
            }, request).translate()
        }
    }
}
