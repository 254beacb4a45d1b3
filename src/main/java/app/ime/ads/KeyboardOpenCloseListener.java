package app.ime.ads;

import android.util.Log;
import android.widget.PopupWindow;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

public final class KeyboardOpenCloseListener implements e.a.a.l.c_2 {
    public final ArabicIMEKeyboard keyboard;

    public KeyboardOpenCloseListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void a(int keyboardHeight) {
        Log.d("keyBOARDHEIGHT", "" + keyboardHeight);
    }

    @Override
    public void b() {
        PopupWindow window = keyboard.emojiPopup;
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
