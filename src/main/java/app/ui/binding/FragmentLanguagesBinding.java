/*
 * Holder for the languages screen: a back button, title, mic icon, search box and RecyclerView
 * list under a ConstraintLayout root. It only stores views it is given and does no lookup.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps 6 of 11 arguments. imageView, textView and the header, search and content layouts are not
 * stored.
 */
public final class FragmentLanguagesBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView micIcon;
    public final RecyclerView list;
    public final EditText searchInput;

    /**
     * Three ConstraintLayout parameters sit among the others, so argument order must match
     * exactly.
     */
    public FragmentLanguagesBinding(ConstraintLayout rootView, ImageView backButton, TextView titleView,
            ConstraintLayout headerLayout, ImageView micIcon, RecyclerView list, EditText searchInput,
            ImageView imageView, ConstraintLayout searchLayout, TextView textView, ConstraintLayout contentLayout) {
        // Assignment is by position, so the stored fields take arguments 1, 2, 3, 5, 6 and 7. The
        // 4th, headerLayout, is skipped between titleView and micIcon, and everything after
        // searchInput is ignored.
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.micIcon = micIcon;
        this.list = list;
        this.searchInput = searchInput;
    }
}
