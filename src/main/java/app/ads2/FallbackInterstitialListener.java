package app.ads2;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import g.q.a.l;

/**
 * Behaves like FacebookInterstitialListener except onError, which starts a second load for
 * adUnitId through d.d.b.b.a.z.a.
 */
public final class FallbackInterstitialListener implements InterstitialAdListener {
    public final Context context;
    public final String adUnitId;
    public final String tag;
    public final l<Object, g.l> onDismissed;
    public final l<Object, g.l> onLoaded;
    public final InterstitialAd ad;

    public FallbackInterstitialListener(Context context, String adUnitId, String tag, l<Object, g.l> onDismissed, l<Object, g.l> onLoaded, InterstitialAd ad) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.onLoaded = onLoaded;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(Ad source) {
    }

    @Override
    public void onAdLoaded(Ad source) {
        this.onLoaded.h(this.ad);
    }

    @Override
    public void onError(Ad source, AdError adError) {
        String errorMessage = adError.getErrorMessage();
        if (errorMessage != null) {
            Log.e("error", errorMessage);
        }
        // The fallback reuses onLoaded and onDismissed, so they may receive the InterstitialAd
        // held here, the object AdMobLoadCallback delivers, or null when the second load also
        // fails.
        Context context2 = this.context;
        String adUnitId2 = this.adUnitId;
        String tag2 = this.tag;
        l<Object, g.l> onDismissed2 = this.onDismissed;
        l<Object, g.l> onLoaded2 = this.onLoaded;
        // fall back to loading an AdMob interstitial
        d.d.b.b.a.f_2.a builder = new d.d.b.b.a.f_2.a();
        d.d.b.b.a.f_2 request = new d.d.b.b.a.f_2(builder);
        d.d.b.b.a.z.a.a(context2, adUnitId2, request, new AdMobLoadCallback(onLoaded2, tag2, onDismissed2));
    }

    @Override
    public void onInterstitialDismissed(Ad source) {
        this.onDismissed.h(this.ad);
    }

    @Override
    public void onInterstitialDisplayed(Ad source) {
    }

    @Override
    public void onLoggingImpression(Ad source) {
    }
}
