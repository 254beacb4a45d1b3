package app.settings;

import android.view.View;

import app.ads.AppUtilsKt;

import g.q.b.l;

public final class ShowTextClickListener implements View.OnClickListener {
    public final HistoryAdapter screen;
    public final l text;

    public ShowTextClickListener(HistoryAdapter screen, l text) {
        this.screen = screen;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryAdapter screen2 = this.screen;
        l text = this.text;
        // text.n must hold a String or this cast throws ClassCastException on click; the value
        // goes to shareText.
        AppUtilsKt.shareText(screen2.context, (String) text.n);
    }
}
