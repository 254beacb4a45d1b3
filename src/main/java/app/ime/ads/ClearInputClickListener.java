package app.ime.ads;

import android.view.View;
import android.view.ViewGroup;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

/**
 * Switches back from the translator view to the widgets view and starts a fresh text buffer.
 */
public final class ClearInputClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public ClearInputClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        ArabicIMEKeyboard keyboard = this.keyboard;
        ViewGroup widgetsLayout = keyboard.widgetsLayout;
        if (widgetsLayout != null) {
            widgetsLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup group = keyboard.translatorLayout;
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        // This assigns a new builder rather than clearing the old one, so any other holder of the
        // old builder keeps its contents.
        keyboard.typedBuffer = new StringBuilder();
    }
}
