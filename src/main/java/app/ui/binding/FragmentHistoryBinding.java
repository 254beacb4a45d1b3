/*
 * Holder for the history screen's views, set only through its constructor. It exposes the root and
 * title a second time under other names.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the root, title, list and container. The guideline and contentLayout arguments are not
 * stored.
 */
public final class FragmentHistoryBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final RecyclerView list;
    public final FrameLayout container;
    // HistoryFragment reads the root and the empty text under these names.
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;

    public FragmentHistoryBinding(ConstraintLayout rootView, TextView title, Guideline guideline, RecyclerView list,
            ConstraintLayout contentLayout, FrameLayout container) {
        this.rootView = rootView;
        this.title = title;
        this.list = list;
        this.container = container;
        // These are aliases, not copies: rootLayout is the same object as rootView, and emptyText
        // is the same object as title, so text set through emptyText shows in the title view.
        this.rootLayout = rootView;
        this.emptyText = title;
    }
}
