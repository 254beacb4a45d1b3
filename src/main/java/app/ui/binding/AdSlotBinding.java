package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Keeps the root, container, toolbar binding and divider. The button, guideline, image and five
 * text views passed in are not stored.
 */
public final class AdSlotBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    public final ToolbarBinding keyboardTopbar;
    public final View divider;

    public AdSlotBinding(ConstraintLayout rootView, Button btnBack, FrameLayout container, Guideline guideline,
            ImageView iconView, TextView topBar, TextView clearSearchButton, ToolbarBinding keyboardTopbar,
            TextView subtitleView, TextView statusBar, TextView bottomNav, View divider) {
        this.rootView = rootView;
        this.container = container;
        this.keyboardTopbar = keyboardTopbar;
        this.divider = divider;
    }
}
