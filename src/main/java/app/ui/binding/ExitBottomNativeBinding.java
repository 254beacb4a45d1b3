/*
 * Holder for an exit sheet's views. It keeps the root, container, divider and rating bar;
 * innerLayout, bottomLayout and description are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ExitBottomNativeBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    public final View divider;
    public final MaterialRatingBar ratingBar;

    /**
     * rootView, innerLayout and bottomLayout share the ConstraintLayout type, so only position
     * tells them apart, and the root must come first.
     */
    public ExitBottomNativeBinding(ConstraintLayout rootView, ConstraintLayout innerLayout, ConstraintLayout bottomLayout,
            FrameLayout container, View divider, MaterialRatingBar ratingBar, TextView description) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.ratingBar = ratingBar;
    }
}
