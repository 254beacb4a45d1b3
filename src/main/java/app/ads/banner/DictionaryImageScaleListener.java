/*
 * Set on a ViewGroup as its hierarchy listener, it reshapes image children as they are attached:
 * adjustViewBounds is turned on and the scale type becomes CENTER_CROP.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Only ImageViews added directly to the watched group after registration get CENTER_CROP. Errors
 * are swallowed, and removing a child undoes nothing.
 */
public final class DictionaryImageScaleListener implements ViewGroup.OnHierarchyChangeListener {

    public void onChildViewAdded(View parent, View child) {
        // Null parameters fail here, before the try block, so that exception reaches the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");

        try {
            // Children that are not ImageViews skip both setters.
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        } catch (Exception e) {
        }


    }

    public void onChildViewRemoved(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
