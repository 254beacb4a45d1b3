/*
 * Inflates the image_pair layout and collects six child views through one table-driven loop. The
 * loop stops at the first missing view. The root and five of the six children are kept; the view
 * under extraIcon is only checked for presence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class ImagePairBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView actionIcon;

    /**
     * Binding for the image_pair layout (a history row). A missing view aborts with a
     * NullPointerException naming its resource.
     */
    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The position of each id is also the constructor argument it fills. Index 4 (extraIcon)
        // is passed in but not stored, so reordering this array means changing the casts below as
        // well.
        int[] ids = {R.id.imageOne, R.id.imageTwo, R.id.titleView, R.id.subtitleView, R.id.extraIcon, R.id.actionIcon};
        View[] views = new View[ids.length];
        // Each lookup is stored before it is checked, so a null result throws at once and the
        // later ids are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast relies on the view type at its index: 0, 1, 4 and 5 must be ImageViews, and 2
        // and 3 TextViews.
        return new ImagePairBinding((ConstraintLayout) view, (ImageView) views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (ImageView) views[4], (ImageView) views[5]);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * extraIcon is dropped, so the binding exposes no field for it.
     */
    public ImagePairBinding(ConstraintLayout rootView, ImageView imageOne, ImageView imageTwo, TextView titleView,
            TextView subtitleView, ImageView extraIcon, ImageView actionIcon) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
    }
}
