/*
 * Holder for the import-image screen's views, filled from constructor arguments with no inflation
 * or lookup of its own.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Keeps only the root and the FrameLayout container. The other seven constructor arguments are
 * accepted but not stored.
 */
public final class ActivityImportImageBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;

    /**
     * Only the first and last arguments are read, so the seven in between may be null without
     * effect.
     */
    public ActivityImportImageBinding(ConstraintLayout rootView, Button btnBack, ImageView bannerImage, Button pickImage,
            ToolbarBinding keyboardTopbar, Guideline guidelineBottom, ImageView iconView, Button applyImage,
            FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }
}
