/*
 * Click handler that passes a history item's key to the adapter's listener as an int through
 * onDelete.
 */
package app.settings;

import android.view.View;

import history.model.HistoryItem;

/**
 * Forwards a row click to the adapter's listener using the item's key.
 */
public final class DeleteHistoryClickListener implements View.OnClickListener {
    public final HistoryItem historyItem;
    public final HistoryAdapter adapter;

    public DeleteHistoryClickListener(HistoryItem historyItem, HistoryAdapter adapter) {
        this.historyItem = historyItem;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The key is read at click time from the item held since construction.
        Number key = historyItem.key;
        // A null key drops the click silently; a non-integer Number is truncated by intValue().
        if (key != null) {
            // For example, a Double key of 2.7 reaches onDelete as 2, and a Long above
            // Integer.MAX_VALUE keeps only its low 32 bits.
            int intValue = key.intValue();
            adapter.listener.onDelete(intValue);
        }
    }
}
