/*
 * Reacts to the soft keyboard opening or closing around the emoji popup. Opening only logs the
 * height. Closing dismisses keyboard.emojiPopup if it is showing.
 */
package app.ime.ads;

import android.util.Log;
import android.widget.PopupWindow;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

public final class KeyboardOpenCloseListener implements EmojiconsPopup.OnSoftKeyboardOpenCloseListener {
    public final ArabicIMEKeyboard keyboard;

    public KeyboardOpenCloseListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onKeyboardOpen(int keyboardHeight) {
        Log.d("keyBOARDHEIGHT", "" + keyboardHeight);
    }

    @Override
    public void onKeyboardClose() {
        PopupWindow window = keyboard.emojiPopup;
        // Throws NullPointerException when emojiPopup is null, so the popup must exist before a
        // close event arrives.
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        // dismiss runs only for a window that is currently showing.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
