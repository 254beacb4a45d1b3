package app.settings;

import android.view.View;

import app.ads.AppUtilsKt;

import g.q.b.l;

public final class ShareTextClickListener implements View.OnClickListener {
    public final HistoryAdapter screen;
    public final l text;

    public ShareTextClickListener(HistoryAdapter screen, l text) {
        this.screen = screen;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryAdapter screen2 = this.screen;
        l text = this.text;
        // Copies text.n to the clipboard; it must be a String or this cast throws
        // ClassCastException.
        AppUtilsKt.copyToClipboard(screen2.context, (String) text.n);
    }
}
