/*
 * Hierarchy listener that gives each newly added ImageView adjustViewBounds and CENTER_CROP, and
 * ignores removals.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Reacts only to children added after registration; children already in the ViewGroup keep their
 * scaling.
 */
public final class NotificationAdImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Unlike its sibling listeners, this one does no null checks; a null child simply fails the
     * instanceof test and nothing happens.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        // Any failure while restyling is swallowed so adding a child never throws from here.
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Nothing is undone on removal: a removed ImageView keeps the scale settings it got when it
     * was added.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
    }
}
