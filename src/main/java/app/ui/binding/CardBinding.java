/*
 * Holds the views of a card-style screen, including a nested ToolbarBinding for its top bar. The
 * constructor stores every view it receives except the Guideline, and nothing here inflates or
 * looks up views.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class CardBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView tab;
    public final FrameLayout container;
    public final TextView description;
    public final CardView card;
    public final TextView title;
    public final ToolbarBinding keyboardTopbar;
    public final ImageView thumbnail;

    /**
     * Arguments are stored as given, with no null checks, so a null view stays null in its field.
     */
    public CardBinding(ConstraintLayout rootView, ImageView icon, TextView tab, Guideline guideline,
            FrameLayout container, TextView description, CardView card, TextView title,
            ToolbarBinding keyboardTopbar, ImageView thumbnail) {
        this.rootView = rootView;
        this.icon = icon;
        this.tab = tab;
        this.container = container;
        this.description = description;
        this.card = card;
        this.title = title;
        this.keyboardTopbar = keyboardTopbar;
        this.thumbnail = thumbnail;
    }
}
