package app.ads2;

import android.util.Log;

import d.d.b.b.a.l;

/**
 * Only a() reaches onDismissed; b() and c() just log, so a failure to show never calls
 * onDismissed.
 */
public final class InterstitialDismissCallback extends l {
    public final String tag;
    public final g.q.a.l<Object, g.l> onDismissed;
    public final d.d.b.b.a.z.a ad;

    public InterstitialDismissCallback(String tag, g.q.a.l<Object, g.l> onDismissed, d.d.b.b.a.z.a ad) {
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.ad = ad;
    }

    @Override // d.d.b.b.a.l
    public void a() {
        Log.d(this.tag, "Ad was dismissed.");
        this.onDismissed.h(this.ad);
    }

    @Override // d.d.b.b.a.l
    public void b(d.d.b.b.a.a adError) {
        Log.d(this.tag, "Ad failed to show.");
    }

    @Override // d.d.b.b.a.l
    public void c() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
