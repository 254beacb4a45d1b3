package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * root and container are the same FrameLayout instance.
 */
public final class AdHolderBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public static AdHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand. parent must therefore be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.ad_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be a FrameLayout, or this cast throws.
        FrameLayout layout = (FrameLayout) view;
        return new AdHolderBinding(layout, layout);
    }

    public AdHolderBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    public FrameLayout getAdfram() { return container; }
}
