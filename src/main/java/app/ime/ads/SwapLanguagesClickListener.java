/*
 * Click handler that swaps the languages chosen in the two spinners, using the keyboard's stored
 * target and source positions.
 */
package app.ime.ads;

import android.view.View;
import android.widget.Spinner;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Swaps the two language spinners: the left one takes the right one's position and the right one
 * takes the left one's.
 */
public final class SwapLanguagesClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public SwapLanguagesClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        Spinner leftSpinner = keyboard.leftSpinner;
        // Throws NullPointerException if the spinner has not been set up yet.
        kotlin.jvm.internal.Intrinsics.checkNotNull(leftSpinner);
        // The positions come from the keyboard's fields, not from the spinners' current
        // selections; for example source 3 and target 7 put 7 on the left and 3 on the right.
        leftSpinner.setSelection(keyboard.targetLanguagePosition);
        Spinner rightSpinner = keyboard.rightSpinner;
        kotlin.jvm.internal.Intrinsics.checkNotNull(rightSpinner);
        rightSpinner.setSelection(keyboard.sourceLanguagePosition);
    }
}
