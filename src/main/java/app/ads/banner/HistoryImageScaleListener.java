/*
 * A hierarchy listener that adjusts image children when they are inserted and ignores removal.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Every ImageView added to the group is set to fill its bounds with centre crop. Other children
 * are left unchanged.
 */
public final class HistoryImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * There are no argument checks here: a null child fails the instanceof test, so nothing is
     * changed.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        // Exceptions from the setters are swallowed so this callback never throws.
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Removal leaves the child as it was configured; nothing is reset.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
