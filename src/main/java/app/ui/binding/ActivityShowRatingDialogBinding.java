package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Keeps the root, title, subtitle and rating bar. bottomNav, statusBar and searchTemplate are
 * accepted but not stored.
 */
public final class ActivityShowRatingDialogBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final MaterialRatingBar ratingBar;

    public ActivityShowRatingDialogBinding(LinearLayout root, TextView title, TextView subtitle, LinearLayout bottomNav,
            TextView statusBar, MaterialRatingBar ratingBar, ImageView searchTemplate) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.ratingBar = ratingBar;
    }
}
