/*
 * Makes every ImageView later added to a watched ViewGroup adjust its bounds and crop to fill.
 * SettingScreenAdHandler attaches it to the AdMob MediaView.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Any ImageView added to the group is set to fill its bounds with CENTER_CROP. Children present
 * before the listener was attached are not touched.
 */
public final class SettingScreenImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        // These checks throw if either argument is null, before the instanceof test runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        // Exceptions from the setters are swallowed, so a failing child never interrupts the
        // hierarchy change.
        try {
            if(child instanceof ImageView) {
                ((ImageView)child).setAdjustViewBounds(true);
                ((ImageView)child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
        catch(Exception e) {
        }
    }

    /**
     * No work on removal, so an ImageView that is taken out keeps its scale settings.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
