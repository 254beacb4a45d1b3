package app.settings;

import android.view.View;

import app.ads.AppUtilsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareTextClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final ObjectRef text;

    public ShareTextClickListener(HistoryAdapter adapter, ObjectRef text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // text.element must hold a String or this cast throws ClassCastException on click; the value
        // goes to shareText.
        AppUtilsKt.shareText(adapter.context, (String) text.element);
    }
}
