/*
 * Click handler that reverses OpenTranslatorClickListener. It shows widgetsLayout, hides
 * translatorLayout with GONE, and gives the keyboard a new typedBuffer.
 */
package app.ime.ads;

import android.view.View;
import android.view.ViewGroup;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Switches back from the translator view to the widgets view and starts a fresh text buffer.
 */
public final class CloseTranslatorClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public CloseTranslatorClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        // Each layout is checked on its own, so a missing one stops neither the other change nor
        // the buffer reset.
        ViewGroup widgetsLayout = keyboard.widgetsLayout;
        if (widgetsLayout != null) {
            widgetsLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup translatorLayout = keyboard.translatorLayout;
        if (translatorLayout != null) {
            // GONE, not INVISIBLE, so the widgets view gets back the translator's space.
            translatorLayout.setVisibility(View.GONE);
        }
        // This assigns a new builder rather than clearing the old one, so any other holder of the
        // old builder keeps its contents.
        keyboard.typedBuffer = new StringBuilder();
    }
}
