package app.ads.listeners;

import d.d.b.b.a.c_2;
import d.d.b.b.a.i_2;
import d.d.b.b.a.m;

/**
 * Behaves like InterstitialListener: e() sends the i_2, c(m) sends null, and L() does nothing.
 */
public final class InterstitialDismissListener extends c_2 {
    public final g.q.a.l<Object, g.l> onResult;
    public final i_2 interstitialAd;
    public final g.q.a.a<g.l> onDismissed;

    public InterstitialDismissListener(g.q.a.l<Object, g.l> onResult, i_2 interstitialAd, g.q.a.a<g.l> onDismissed) {
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void L() {
    }

    @Override
    public void c(m p0) {
        onResult.h(null);
    }

    @Override
    public void e() {
        onResult.h(interstitialAd);
    }
}
