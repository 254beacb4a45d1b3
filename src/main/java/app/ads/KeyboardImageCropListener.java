/*
 * A ViewGroup hierarchy listener: each ImageView child added to the group is set to adjust its
 * bounds and center-crop, and any other view type passes through untouched. Removing a child does
 * nothing beyond checking the arguments.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class KeyboardImageCropListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        // These Kotlin null checks sit outside the try, so a null parent or child throws before
        // any change is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        try {
            // ImageViews added here adjust their bounds and center-crop; any exception is
            // swallowed so the child is still added normally.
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
