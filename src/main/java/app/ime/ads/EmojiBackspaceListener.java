/*
 * Holds the keyboard for the emoji popup's backspace listener; the class declares no method of its
 * own.
 */
package app.ime.ads;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

/**
 * Only stores the keyboard and overrides nothing from its interface.
 */
public final class EmojiBackspaceListener implements EmojiconsPopup.OnEmojiconBackspaceClickedListener {
    public final ArabicIMEKeyboard keyboard;

    public EmojiBackspaceListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
