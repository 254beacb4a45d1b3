/*
 * Hierarchy listener that gives each ImageView added to the watched group adjusted bounds and
 * center-crop scaling; removals are only null-checked.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageCenterCropListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        try {
            // The callback fires for direct children, so images nested deeper keep their own
            // scaling; any exception while setting them is swallowed so adding a child is not
            // interrupted.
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
