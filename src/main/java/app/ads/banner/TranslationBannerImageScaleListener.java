/*
 * An OnHierarchyChangeListener that makes each newly added ImageView crop to fill its bounds. Its
 * body is the same as that of SettingScreenImageScaleListener and TranslationImageScaleListener.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Affects only ImageViews added directly to the watched group after registration. Failures are
 * ignored, and removed children keep these settings.
 */
public final class TranslationBannerImageScaleListener implements ViewGroup.OnHierarchyChangeListener {

    public void onChildViewAdded(View parent, View child) {
        // Both checks throw on a null argument before the child is examined.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");

        try {
            // Any other child, such as a nested ViewGroup, is left alone, and ImageViews inside it
            // are not reached.
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        } catch (Exception e) {
        }


    }

    /**
     * Only the null checks run here; nothing is undone when a child leaves.
     */
    public void onChildViewRemoved(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
