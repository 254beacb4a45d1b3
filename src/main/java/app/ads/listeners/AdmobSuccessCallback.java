package app.ads.listeners;

import static app.ads.AppUtilsKt.requireTagAndMessage;

import d.d.b.b.a.b0.b_2;

public final class AdmobSuccessCallback implements b_2.c_2 {
    public final String tag;
    public final int priority;
    public final g.q.a.l onResult;

    public AdmobSuccessCallback(String tag, int priority, g.q.a.l onResult) {
        this.tag = tag;
        this.priority = priority;
        this.onResult = onResult;
    }

    @Override
    public final void a(b_2 p0) {
        // The log always reports success, whatever p0 holds. The same p0 is then passed on
        // unchanged.
        requireTagAndMessage(tag, "Admob Native Ad Priority = " + priority + " and Native loaded successfully");
        onResult.h(p0);
    }
}
