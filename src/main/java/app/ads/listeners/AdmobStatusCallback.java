package app.ads.listeners;

import static app.ads.AppUtilsKt.requireTagAndMessage;

import d.d.b.b.a.b0.b_2;

/**
 * Logs the status first, then forwards p0 unchanged, so the log line is written even if the
 * onResult call throws.
 */
public final class AdmobStatusCallback implements b_2.c_2 {
    public final String tag;
    public final int priority;
    public final g.q.a.l onResult;

    public AdmobStatusCallback(String tag, int priority, g.q.a.l onResult) {
        this.tag = tag;
        this.priority = priority;
        this.onResult = onResult;
    }

    @Override
    public final void a(b_2 p0) {
        requireTagAndMessage(tag, "Admob Native Ad Priority = " + priority + " and Ad Request Status = " + p0);
        onResult.h(p0);
    }
}
