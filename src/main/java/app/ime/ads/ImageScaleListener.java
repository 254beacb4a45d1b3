/*
 * Makes every ImageView added as a direct child of the watched ViewGroup keep its aspect ratio and
 * fill its bounds by center-cropping; removals are ignored.
 */
package app.ime.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {


    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onChildViewRemoved(View parent, View child) {
    }

}
