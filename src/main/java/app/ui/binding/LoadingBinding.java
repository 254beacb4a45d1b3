/*
 * Keeps just the root ConstraintLayout and a frame container from a loading dialog layout. The
 * remaining six views the constructor receives are discarded.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class LoadingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;

    /**
     * Only rootView and container are stored, so null may be passed for the other arguments.
     */
    public LoadingBinding(ConstraintLayout rootView, Guideline headerGuideline, ImageView icon,
            ProgressBar progressBar, FrameLayout container, Button titleTxt, ConstraintLayout dialogBox,
            TextView message) {
        this.rootView = rootView;
        this.container = container;
    }
}
