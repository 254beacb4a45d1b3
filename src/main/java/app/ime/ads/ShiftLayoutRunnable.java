/*
 * Settles the shift key once presses have been counted in keyboard.shiftPressCount. Two presses
 * toggle caps lock between qwertyKeyboard and qwertyShiftKeyboard. One press either only clears
 * shiftOn under caps lock, or drops caps lock and shows the layout that shiftOn selects. Every
 * path ends with shiftPressCount set to 0, so each run uses up the presses counted before it.
 */
package app.ime.ads;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

public final class ShiftLayoutRunnable implements Runnable {
    public final ArabicIMEKeyboard keyboard;

    public ShiftLayoutRunnable(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void run() {
        // Read into a local only for the first check; the later checks read the field again.
        int shiftPressCount = keyboard.shiftPressCount;
        // two presses toggle caps lock between the plain and shifted layouts
        if (shiftPressCount == 2) {
            KeyboardView keyboardView = keyboard.keyboardView;
            // With no keyboard view, the shown layout compares as null, so the view-based branches
            // depend on the layout fields.
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView == null ? null : keyboardView.getKeyboard(), keyboard.qwertyKeyboard)) {
                if (keyboardView != null) {
                    keyboardView.setKeyboard(keyboard.qwertyShiftKeyboard);
                }
                // Example: a count of 2 with qwertyKeyboard shown switches to qwertyShiftKeyboard,
                // sets capsLock to true and resets the count.
                keyboard.capsLock = true;
                keyboard.shiftPressCount = 0;
                // Returning here is needed, otherwise the next check would see the shifted layout
                // and switch straight back.
                return;
            }
        }
        // Reached with a count of 2 when the plain layout was not shown; only the shifted layout
        // switches back, and any other layout falls through to the reset at the end.
        if (keyboard.shiftPressCount == 2) {
            KeyboardView keyboardView = keyboard.keyboardView;
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView == null ? null : keyboardView.getKeyboard(), keyboard.qwertyShiftKeyboard)) {
                if (keyboardView != null) {
                    keyboardView.setKeyboard(keyboard.qwertyKeyboard);
                }
                keyboard.capsLock = false;
                keyboard.shiftPressCount = 0;
                return;
            }
        }
        if (keyboard.shiftPressCount == 1) {
            KeyboardView keyboardView = keyboard.keyboardView;
            // A single press while caps lock is on only clears shiftOn. The shifted layout and
            // caps lock stay as they are.
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView != null ? keyboardView.getKeyboard() : null, keyboard.qwertyShiftKeyboard) && keyboard.capsLock) {
                keyboard.shiftOn = false;
                Log.d("capa", "" + keyboard.shiftOn);
                keyboard.shiftPressCount = 0;
                return;
            }
        }
        // A single press otherwise turns caps lock off and shows the plain or shifted layout
        // according to shiftOn.
        if (keyboard.shiftPressCount == 1) {
            keyboard.capsLock = false;
            KeyboardView keyboardView;
            Keyboard layout;
            // Example: with a count of 1, capsLock false and shiftOn true, qwertyShiftKeyboard is
            // shown; with shiftOn false, qwertyKeyboard is shown. shiftOn itself is never changed
            // in this block.
            if (!keyboard.shiftOn) {
                keyboardView = keyboard.keyboardView;
                if (keyboardView != null) {
                    layout = keyboard.qwertyKeyboard;
                    keyboardView.setKeyboard(layout);
                }
            } else {
                keyboardView = keyboard.keyboardView;
                if (keyboardView != null) {
                    layout = keyboard.qwertyShiftKeyboard;
                    keyboardView.setKeyboard(layout);
                }
            }
            // Keeps the Arabic layout's shift state in step with shiftOn, even though it is not
            // the layout shown here.
            Keyboard arabicKeyboard = keyboard.arabicKeyboard;
            if (arabicKeyboard != null) {
                arabicKeyboard.setShifted(keyboard.shiftOn);
            }
        }
        // Reached with a count of 2 when neither qwerty layout is shown, with any count other than
        // 1 or 2, and after the single-press block, so the count is cleared on every path.
        keyboard.shiftPressCount = 0;
    }
}
