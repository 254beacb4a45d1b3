package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps every view except extraIcon. imageOne, imageTwo, extraIcon and actionIcon share a type, so
 * argument order must be followed exactly.
 */
public final class ImagePairBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView actionIcon;

    public ImagePairBinding(ConstraintLayout rootView, ImageView imageOne, ImageView imageTwo, TextView titleView,
            TextView subtitleView, ImageView extraIcon, ImageView actionIcon) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
    }
}
