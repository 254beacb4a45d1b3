package app.ads.listeners;

import android.app.Activity;

import d.d.b.b.a.c_2;
import d.d.b.b.a.i_2;
import d.d.b.b.a.m;

/**
 * A failed i_2 load starts a native request with the same adUnitId and priority instead of
 * reporting null. Its result reaches onResult through ResultForwardCallback.
 */
public final class AdmobFallbackListener2 extends c_2 {
    public final Activity activity;
    public final String adUnitId;
    public final int priority;
    public final g.q.a.l<Object, g.l> onResult;
    public final i_2 interstitialAd;
    public final g.q.a.a<g.l> onDismissed;

    public AdmobFallbackListener2(Activity activity, String adUnitId, int priority, g.q.a.l<Object, g.l> onResult, i_2 interstitialAd, g.q.a.a<g.l> onDismissed) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.priority = priority;
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void L() {}

    @Override
    public void c(m p0) {
        // On failure, fall back to loading a native ad
        NativeAdLoader.loadNativeAd(activity, 1, adUnitId, priority, new ResultForwardCallback(onResult));
    }

    @Override
    public void e() {
        onResult.h(interstitialAd);
    }
}
