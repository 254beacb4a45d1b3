/*
 * Holder for the rating dialog's views, set only through its constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Keeps the root, cancelButton, exitButton and rating bar. bottomNav, statusBar and searchTemplate are
 * accepted but not stored.
 */
public final class ActivityShowRatingDialogBinding {
    public final LinearLayout root;
    public final TextView cancelButton;
    public final TextView exitButton;
    public final MaterialRatingBar ratingBar;

    /**
     * rootView and bottomNav are both LinearLayouts and four parameters are TextViews, so swapped
     * arguments of the same type compile and bind the wrong views.
     */
    public ActivityShowRatingDialogBinding(LinearLayout root, TextView cancelButton, TextView exitButton, LinearLayout bottomNav,
            TextView statusBar, MaterialRatingBar ratingBar, ImageView searchTemplate) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.ratingBar = ratingBar;
    }
}
