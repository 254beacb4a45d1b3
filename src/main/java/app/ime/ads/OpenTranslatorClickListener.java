/*
 * Click handler for opening the translator panel. It changes only visibility and leaves
 * typedBuffer alone, unlike CloseTranslatorClickListener.
 */
package app.ime.ads;

import android.view.View;
import android.view.ViewGroup;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Switches the keyboard panel from the widgets view to the translator view. Each layout is
 * null-checked on its own, so either change can happen alone.
 */
public final class OpenTranslatorClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public OpenTranslatorClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup translatorLayout = keyboard.translatorLayout;
        if (translatorLayout != null) {
            translatorLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup widgetsLayout = keyboard.widgetsLayout;
        if (widgetsLayout != null) {
            // GONE rather than INVISIBLE, so the translator can take the widgets' space.
            widgetsLayout.setVisibility(View.GONE);
        }
    }
}
