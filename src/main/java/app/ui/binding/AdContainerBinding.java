/*
 * Holds four views of a screen layout: the root, a frame container, an embedded ToolbarBinding and
 * a divider. The constructor receives thirteen arguments but keeps only these four. There is no
 * inflate method, so instances come from whoever calls the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class AdContainerBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    public final ToolbarBinding adSlot;
    public final View divider;

    /**
     * The button, guideline, icon and text view arguments are neither stored nor read, so passing
     * null for them changes nothing.
     */
    public AdContainerBinding(ConstraintLayout rootView, AppCompatButton btnBack, Guideline guideline,
            ImageView iconView, FrameLayout container, Button topBar, TextView clearSearchButton,
            TextView keyboardTopbar, ToolbarBinding adSlot, TextView statusBar, TextView bottomNav,
            TextView tabLayout, View divider) {
        this.rootView = rootView;
        this.container = container;
        this.adSlot = adSlot;
        this.divider = divider;
    }
}
