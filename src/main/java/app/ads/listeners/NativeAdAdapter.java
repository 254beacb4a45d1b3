package app.ads.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply the item count and the binding for each index.
 */
public abstract class NativeAdAdapter {
    public abstract int getItemCount();
    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder, int index);
}
