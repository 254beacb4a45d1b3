/*
 * On click while online, trims the keyboard's typed text, sends it for translation with the
 * keyboard's language pair, then empties the typed buffer whether or not a request went out;
 * offline it only shows a toast.
 */
package app.ime.ads;

import android.view.View;
import android.widget.Toast;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import app.arabic.keyboard.TranslateTask;

public final class TranslateClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public TranslateClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        if (keyboard.isInternetConnected()) {
            // trims whitespace from both ends of the text
            String text = keyboard.typedBuffer.toString();
            // Manual trim: start moves right past leading chars with code at or below 32, then end
            // moves left past trailing ones; for "  hi " start stops at 2 and end at 3, giving
            // "hi".
            int start = 0;
            int end = text.length() - 1;
            int started = 0;
            while (start <= end) {
                int isBlank;
                if (kotlin.jvm.internal.Intrinsics.compare(text.charAt(started == 0 ? start : end), 32) <= 0) {
                    isBlank = 1;
                } else {
                    isBlank = 0;
                }
                if (started == 0) {
                    if (isBlank == 0) {
                        started = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isBlank == 0) {
                    break;
                }
                end--;
            }
            // Empty or all-blank text leaves start at end + 1, so the result is an empty string
            // rather than an exception.
            String trimmed = text.subSequence(start, end + 1).toString();
            String sourceLanguageCode = keyboard.sourceLanguageCode;
            // A request is sent only when both language codes are known.
            // Otherwise nothing is sent.
            if (sourceLanguageCode != null) {
                String targetLanguageCode = keyboard.targetLanguageCode;
                if (targetLanguageCode != null) {
                    TranslateTask translateTask = new TranslateTask(keyboard);
                    // Arguments go in the order mode, text, target code, source code; the callback
                    // that commits the result is attached right after execute.
                    translateTask.execute(new String[]{"manual", trimmed, targetLanguageCode, sourceLanguageCode});
                    translateTask.callback = new CommitTranslationCallback(keyboard);
                }
            }
            keyboard.typedBuffer.delete(0, keyboard.typedBuffer.length());
        } else {
            Toast.makeText(keyboard, "no internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
