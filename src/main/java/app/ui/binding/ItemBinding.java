package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stores all five views exactly as passed. No lookups or checks happen here, so a null argument is
 * kept as null.
 */
public final class ItemBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView icon;
    public final View divider;

    public ItemBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, ImageView icon,
            View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.divider = divider;
    }
}
