/*
 * An OnHierarchyChangeListener that sets every ImageView added to the watched group to adjust its
 * bounds and use CENTER_CROP; its code matches the other two image scale listeners.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Changes only ImageViews added directly to the watched group after registration. Exceptions are
 * dropped, and removal leaves the scale settings in place.
 */
public final class TranslationImageScaleListener implements ViewGroup.OnHierarchyChangeListener {

    public void onChildViewAdded(View parent, View child) {
        // Throws on a null parent or child before any cast is tried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");

        try {
            // setAdjustViewBounds(true) lets the view resize to keep the drawable's aspect ratio,
            // and CENTER_CROP scales the image until it covers both dimensions, trimming what
            // overflows.
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        } catch (Exception e) {
        }


    }

    /**
     * The removal callback has nothing to restore.
     */
    public void onChildViewRemoved(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
