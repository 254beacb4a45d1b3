package app.ime.ads;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Only stores the keyboard and overrides nothing from its interface.
 */
public final class EmojiBackspaceListener implements e.a.a.l.b_2 {
    public final ArabicIMEKeyboard keyboard;

    public EmojiBackspaceListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
