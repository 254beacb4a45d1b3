package app.ui.binding;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps both AutoCompleteTextViews, the container and the spinner. textView and textView2 share a
 * type, so swapping their arguments compiles but binds them the other way round.
 */
public final class SearchBinding {
    public final ConstraintLayout rootView;
    public final AutoCompleteTextView textView;
    public final AutoCompleteTextView textView2;
    public final FrameLayout container;
    public final Spinner languageSpinner;

    /**
     * The other eight arguments are accepted but not stored.
     */
    public SearchBinding(ConstraintLayout rootView, AutoCompleteTextView textView, TextView titleText,
            ImageView firstIcon, TextView subtitleText, ImageView secondIcon, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, AutoCompleteTextView textView2, FrameLayout container,
            ConstraintLayout thirdLayout, Spinner languageSpinner, CardView cardView) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView2 = textView2;
        this.container = container;
        this.languageSpinner = languageSpinner;
    }
}
