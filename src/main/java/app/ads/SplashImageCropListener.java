/*
 * Listens on a ViewGroup and reacts only when a child is added: each ImageView child is set to
 * adjust its bounds and fill them with a center crop. Children already present when the listener
 * is attached are never revisited, and removal only null-checks its arguments.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class SplashImageCropListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        // A null argument throws here, outside the try, so that exception is not swallowed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        try {
            // Added ImageViews adjust their bounds and are center-cropped; an exception is
            // swallowed rather than stopping the child from being added.
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
