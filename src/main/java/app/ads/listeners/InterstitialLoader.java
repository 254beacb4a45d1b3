package app.ads.listeners;

import android.app.Activity;

import app.ads.AppUtilsKt;
import d.d.b.b.a.c_2;
import d.d.b.b.a.f_2;
import d.d.b.b.a.i_2;
import d.d.b.b.a.m;

/**
 * Reacts only to c(m). That callback starts a fresh i_2 request with its own InterstitialListener.
 */
public final class InterstitialLoader extends c_2 {

    public final Activity activity;
    public final String adUnitId;
    public final g.q.a.l<Object, g.l> onResult;
    public final g.q.a.a<g.l> onDismissed;

    public InterstitialLoader(Activity activity, String adUnitId, g.q.a.l<Object, g.l> onResult, g.q.a.a<g.l> onDismissed) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.onResult = onResult;
        this.onDismissed = onDismissed;
    }

    @Override
    public void c(m p0) {
        i_2 interstitialAd = new i_2(activity);
        interstitialAd.setAdUnitId(adUnitId);
        // The listener is attached before a(adRequest), so callbacks from that request are not
        // missed.
        interstitialAd.setAdListener(new InterstitialListener(onResult, interstitialAd, onDismissed));
        f_2 adRequest = new f_2(new f_2.a());
        // The size comes from getBannerAdSize, so it follows the activity passed in.
        interstitialAd.setAdSize(AppUtilsKt.getBannerAdSize(activity));
        interstitialAd.a(adRequest);
    }
}
