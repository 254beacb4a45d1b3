/*
 * Hierarchy listener that restyles each ImageView added to the ViewGroup it watches. A removal
 * only runs the null checks, and children added before registration are never visited.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forces every ImageView added to the watched group to fill its bounds, cropping any overflow.
 * Other child types are ignored.
 */
public final class ImportImageAdImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
        // Each checkNotNullParameter throws if the argument is null, the same guard a non-null
        // Kotlin parameter gets.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        // Exceptions thrown while restyling are caught and discarded, so a child add never fails
        // from this listener.
        try {
            if (child instanceof ImageView) {

                ((ImageView) child).setAdjustViewBounds(true);

                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        } catch (Exception unused) {
        }
    }
}
