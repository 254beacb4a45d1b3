package app.ime.ads;

import android.view.View;
import android.widget.Spinner;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Restores both language spinners to saved positions: the left one from lastKeyCode and the right
 * one from unusedCount.
 */
public final class SpinnerRestoreClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public SpinnerRestoreClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        ArabicIMEKeyboard keyboard = this.keyboard;
        int zero = ArabicIMEKeyboard.ZERO;
        Spinner leftSpinner = keyboard.leftSpinner;
        // Throws NullPointerException if the spinner has not been set up yet.
        kotlin.jvm.internal.Intrinsics.checkNotNull(leftSpinner);
        leftSpinner.setSelection(keyboard.lastKeyCode);
        Spinner rightSpinner = keyboard.rightSpinner;
        kotlin.jvm.internal.Intrinsics.checkNotNull(rightSpinner);
        rightSpinner.setSelection(keyboard.unusedCount);
    }
}
