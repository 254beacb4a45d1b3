package app.ads2;

import android.content.Context;
import android.util.Log;

import app.ads.AppUtilsKt;
import d.d.b.b.a.l;

/**
 * Attached to a loaded ad: a() passes it to onDismissed, and b() starts a new load through
 * showInterstitialAd.
 */
public final class InterstitialShowCallback extends l {
    public final g.q.a.l<Object, g.l> onDismissed;
    public final d.d.b.b.a.z.a ad;
    public final Context context;
    public final String adUnitId;
    public final String tag;
    public final g.q.a.l<Object, g.l> onLoaded;

    public InterstitialShowCallback(g.q.a.l<Object, g.l> onDismissed, d.d.b.b.a.z.a ad, Context context, String adUnitId, String tag, g.q.a.l<Object, g.l> onLoaded) {
        this.onDismissed = onDismissed;
        this.ad = ad;
        this.context = context;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.onLoaded = onLoaded;
    }

    @Override // d.d.b.b.a.l
    public void a() {
        this.onDismissed.h(this.ad);
    }

    @Override // d.d.b.b.a.l
    public void b(d.d.b.b.a.a adError) {
        // adError is ignored; every failure here starts a fresh attempt with the same arguments
        // and callbacks.
        AppUtilsKt.showInterstitialAd(this.context, this.adUnitId, this.tag, this.onDismissed, this.onLoaded);
    }

    @Override // d.d.b.b.a.l
    public void c() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
