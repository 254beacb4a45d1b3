package app.settings;

import android.view.View;

import history.model.HistoryItem;

/**
 * Forwards a row click to the adapter's listener using the item's key.
 */
public final class PhraseClickListener implements View.OnClickListener {
    public final HistoryItem phraseBookListModel;
    public final HistoryAdapter adapter;

    public PhraseClickListener(HistoryItem phraseBookListModel, HistoryAdapter adapter) {
        this.phraseBookListModel = phraseBookListModel;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryItem phraseBookListModel = this.phraseBookListModel;
        HistoryAdapter listener = this.adapter;
        Number key = phraseBookListModel.key;
        // A null key drops the click silently; a non-integer Number is truncated by intValue().
        if (key != null) {
            int intValue = key.intValue();
            listener.listener.onDelete(intValue);
        }
    }
}
