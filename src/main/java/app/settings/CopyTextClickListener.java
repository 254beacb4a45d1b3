/*
 * Click handler for a history row that copies the row's text to the clipboard through the
 * adapter's context.
 */
package app.settings;

import android.view.View;

import app.ads.AppUtilsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CopyTextClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    /**
     * An ObjectRef whose element is read at click time, so a later change to element is what gets
     * copied.
     */
    public final ObjectRef text;

    public CopyTextClickListener(HistoryAdapter adapter, ObjectRef text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies text.element to the clipboard; it must be a String or this cast throws
        // ClassCastException.
        AppUtilsKt.copyToClipboard(adapter.context, (String) text.element);
    }
}
