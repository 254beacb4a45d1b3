/*
 * Handles an emoji tapped in the emoji grid: it appends the emoji to keyboard.composingText, then
 * commits and clears that shared buffer.
 */
package app.ime.ads;

import android.view.inputmethod.InputConnection;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import github.ankushsachdeva.emojicon.EmojiconGridView;
import github.ankushsachdeva.emojicon.emoji.Emojicon;

/**
 * Adds each result to the composing buffer and immediately commits the whole buffer to the editor.
 */
public final class EmojiClickListener implements EmojiconGridView.OnEmojiconClickedListener {
    public final ArabicIMEKeyboard keyboard;

    public EmojiClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onEmojiconClicked(Emojicon emoji) {
        // composingText is shared with the keyboard, so any text already pending there is
        // committed together with the emoji.
        keyboard.composingText.append(emoji.getEmoji());
        // Fetched on every click, so the commit goes to whichever editor is current at that
        // moment.
        InputConnection currentInputConnection = keyboard.getCurrentInputConnection();
        // If the buffer is still empty after the append, nothing is committed.
        if ((keyboard.composingText.length() > 0 ? 1 : 0) != 0) {
            currentInputConnection.commitText(keyboard.composingText, keyboard.composingText.length());
            // Clearing after the commit keeps the same text from being committed again on the next
            // result.
            keyboard.composingText.setLength(0);
        }
    }
}
