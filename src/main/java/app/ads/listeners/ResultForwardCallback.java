package app.ads.listeners;

import d.d.b.b.a.b0.b_2;

/**
 * Forwards p0 to onResult unchanged and logs nothing.
 */
public final class ResultForwardCallback implements b_2.c_2 {
    public final g.q.a.l onResult;

    public ResultForwardCallback(g.q.a.l onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void a(b_2 p0) {
        onResult.h(p0);
    }
}
