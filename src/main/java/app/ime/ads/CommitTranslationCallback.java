/*
 * Receives a finished translation from TranslateTask, stores it in the keyboard's translatedText,
 * and commits it to the current editor with a trailing space.
 */
package app.ime.ads;

import android.view.inputmethod.InputConnection;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import app.arabic.keyboard.TranslateTask;

public final class CommitTranslationCallback implements TranslateTask.Callback {
    public final ArabicIMEKeyboard keyboard;

    public CommitTranslationCallback(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onTranslated(String translation, String language) {
        // Stored before the connection is looked up, so the text is kept whether or not it can be
        // committed.
        keyboard.translatedText = translation;
        // The connection is fetched again when the result arrives, because the target editor may
        // have changed while the task ran.
        keyboard.inputConnection = keyboard.getCurrentInputConnection();
        InputConnection inputConnection = keyboard.inputConnection;
        // Without a connection, the text is kept in translatedText but not committed.
        if (inputConnection != null) {
            // stringPlus appends one space, so "hello" is committed as "hello "; newCursorPosition
            // 1 leaves the cursor right after the inserted text.
            inputConnection.commitText(kotlin.jvm.internal.Intrinsics.stringPlus(keyboard.translatedText, " "), 1);
        }
    }
}
