/*
 * Makes image children of a container fill their space: on each addition the child is checked and,
 * if it is an ImageView, given adjusted bounds and a crop scale type. The removal callback only
 * performs argument checks.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every ImageView added to the watched group is set to fill its bounds with a center crop. Other
 * child types are left alone.
 */
public final class HomeImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        // These checks sit outside the try, so a null parent or child still throws to the caller.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        // Any exception while adjusting the child is ignored.
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Removal needs no handling.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
    }
}
