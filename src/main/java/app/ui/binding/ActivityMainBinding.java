/*
 * Typed holder for the main activity's layout. Its static inflate looks each view up by id and
 * passes the results to the constructor, which keeps four of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * Keeps the root, container, toolbar binding and divider. The button, guideline, image and five
 * text views passed in are not stored.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    public final ToolbarBinding keyboardTopbar;
    public final View divider;

    /**
     * Only the 1st, 3rd, 8th and 12th arguments are stored, so the others may be null, as inflate
     * passes them.
     */
    public ActivityMainBinding(ConstraintLayout rootView, Button btnBack, FrameLayout container, Guideline guideline,
            ImageView iconView, TextView topBar, TextView clearSearchButton, ToolbarBinding keyboardTopbar,
            TextView subtitleView, TextView statusBar, TextView bottomNav, View divider) {
        this.rootView = rootView;
        this.container = container;
        this.keyboardTopbar = keyboardTopbar;
        this.divider = divider;
    }

    /**
     * Inflates R.layout.activity_main; container is the keyboard ad's frame, keyboardTopbar the
     * included toolbar.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view stays detached and the root's XML
        // layout params are not applied. The caller must attach the root itself.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The cast requires activity_main's root to be a ConstraintLayout. findViewById returns
        // null for any id missing from the layout, and that field then stays null.
        return new ActivityMainBinding((ConstraintLayout) view, view.findViewById(R.id.enable_keyboard),
                view.findViewById(R.id.enalbeKbNative), null, null, null, null,
                ToolbarBinding.bind(view.findViewById(R.id.keyboardTopbar)), null, null, null,
                view.findViewById(R.id.divider));
    }
}
