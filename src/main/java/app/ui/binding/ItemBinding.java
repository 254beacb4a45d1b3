package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * The constructor stores all five views exactly as passed, so a null argument is kept as null;
 * inflate looks them up in item.
 */
public final class ItemBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView icon;
    public final View divider;
    // The same views under the names that BackgroundAdapter uses.
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Inflates the item layout. All four views are required; the first one missing ends the call
     * with a NullPointerException that names its resource.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.titleText;
        TextView titleText = (TextView) view.findViewById(R.id.titleText);
        if (titleText != null) {
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) view.findViewById(R.id.subtitleText);
            if (subtitleText != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) view.findViewById(R.id.icon);
                if (icon != null) {
                    id = R.id.divider;
                    View divider = view.findViewById(R.id.divider);
                    if (divider != null) {
                        return new ItemBinding((ConstraintLayout) view, titleText, subtitleText, icon, divider);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ItemBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, ImageView icon,
            View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.divider = divider;
        this.root = rootView;
        this.title = titleText;
        this.subtitle = subtitleText;
    }
}
