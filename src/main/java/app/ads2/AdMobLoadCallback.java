package app.ads2;

import android.util.Log;

import d.d.b.b.a.m;

import g.q.a.l;

public final class AdMobLoadCallback extends d.d.b.b.a.z.b_2 {
    public final l<Object, g.l> onLoaded;
    public final String tag;
    public final l<Object, g.l> onDismissed;

    public AdMobLoadCallback(l<Object, g.l> onLoaded, String tag, l<Object, g.l> onDismissed) {
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
    }

    @Override // d.d.b.b.a.z.b_2
    public void a(m loadAdError) {
        Log.i(this.tag, loadAdError.b);
        // A failed load passes null, so onLoaded must accept null to mean no ad.
        this.onLoaded.h(null);
    }

    @Override // d.d.b.b.a.z.b_2
    public void b(Object obj) {
        d.d.b.b.a.z.a interstitialAd = (d.d.b.b.a.z.a) obj;
        // Attached before onLoaded runs, so it is already in place if the ad is shown right away.
        interstitialAd.b(new InterstitialDismissCallback(this.tag, this.onDismissed, interstitialAd));
        this.onLoaded.h(interstitialAd);
        Log.i(this.tag, "onAdLoaded");
    }
}
