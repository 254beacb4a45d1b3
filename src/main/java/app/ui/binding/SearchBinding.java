/*
 * Binds fragment_dictionary, which has two AutoCompleteTextView fields, a frame container and a
 * language spinner. The static bind method first checks that four ids are present and then builds
 * the binding. The constructor stores each view under one main name plus one or two aliases, so
 * the fields come in groups that all point at the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class SearchBinding {
    public final ConstraintLayout rootView;
    public final AutoCompleteTextView textView;
    public final AutoCompleteTextView textView2;
    public final FrameLayout container;
    public final Spinner languageSpinner;
    // The names the fragment and its listeners use: input and wordInput are the Arabic field,
    // suggestions and historyInput the English one.
    public final ConstraintLayout rootLayout;
    public final AutoCompleteTextView input;
    public final AutoCompleteTextView wordInput;
    public final AutoCompleteTextView suggestions;
    public final AutoCompleteTextView historyInput;
    public final Spinner spinner;

    /**
     * textView ends up in textView, input and wordInput, and textView2 in textView2, suggestions
     * and historyInput. The ten other parameters are not kept.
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
        this.rootLayout = rootView;
        this.input = textView;
        this.wordInput = textView;
        this.suggestions = textView2;
        this.historyInput = textView2;
        this.spinner = languageSpinner;
    }

    /**
     * Binds fragment_dictionary. A missing view throws a NullPointerException naming its id; the
     * views the constructor does not store are passed as null.
     */
    public static SearchBinding bind(View view) {
        // All four ids are checked before anything is built, so a missing view throws before any
        // binding exists.
        for (int id : new int[]{R.id.input, R.id.suggestions, R.id.container, R.id.spinner}) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Each view is looked up a second time here. The generic findViewById infers each type
        // from its parameter, so a view of the wrong class throws ClassCastException, as does a
        // root that is not a ConstraintLayout.
        return new SearchBinding((ConstraintLayout) view, view.findViewById(R.id.input), null, null, null, null, null,
                null, view.findViewById(R.id.suggestions), view.findViewById(R.id.container), null,
                view.findViewById(R.id.spinner), null);
    }
}
