package app.ads.listeners;

import d.d.b.b.a.c_2;
import d.d.b.b.a.i_2;
import d.d.b.b.a.m;

public final class InterstitialListener extends c_2 {
    public final g.q.a.l<Object, g.l> onResult;
    public final i_2 interstitialAd;
    public final g.q.a.a<g.l> onDismissed;

    public InterstitialListener(g.q.a.l<Object, g.l> onResult, i_2 interstitialAd, g.q.a.a<g.l> onDismissed) {
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void e() {
        // e() hands over the i_2 and c(m) hands over null, so onResult must accept both.
        onResult.h(interstitialAd);
    }

    @Override
    public void c(m p0) {
        onResult.h(null);
    }

    @Override
    public void L() {}
}
