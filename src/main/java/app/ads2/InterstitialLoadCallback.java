package app.ads2;

import android.content.Context;
import android.util.Log;

import app.ads.AppUtilsKt;
import d.d.b.b.a.m;

import g.q.a.l;

public final class InterstitialLoadCallback extends d.d.b.b.a.z.b_2 {
    public final l<Object, g.l> onLoaded;
    public final String tag;
    public final l<Object, g.l> onDismissed;
    public final Context context;
    public final String adUnitId;

    public InterstitialLoadCallback(l<Object, g.l> onLoaded, String tag, l<Object, g.l> onDismissed, Context context, String adUnitId) {
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // d.d.b.b.a.z.b_2
    public void a(m loadAdError) {
        Log.i(this.tag, loadAdError.b);
        // After logging, retries through showInterstitialAd with identical arguments; onLoaded is
        // not called on this path.
        AppUtilsKt.showInterstitialAd(this.context, this.adUnitId, this.tag, this.onDismissed, this.onLoaded);
    }

    @Override // d.d.b.b.a.z.b_2
    public void b(Object obj) {
        d.d.b.b.a.z.a interstitialAd = (d.d.b.b.a.z.a) obj;
        // The callback is attached before onLoaded runs, so it is already in place if the caller
        // shows the ad immediately.
        interstitialAd.b(new InterstitialShowCallback(this.onDismissed, interstitialAd, this.context, this.adUnitId, this.tag, this.onLoaded));
        this.onLoaded.h(interstitialAd);
        Log.i(this.tag, "onAdLoaded");
    }
}
