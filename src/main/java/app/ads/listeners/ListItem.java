/*
 * Base type for RecyclerView rows; getViewType reports the row's view type and bindViewHolder
 * fills a holder for a given index.
 */
package app.ads.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply the view type and the binding for each index.
 */
public abstract class ListItem {
    public abstract int getViewType();
    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder, int index);
}
