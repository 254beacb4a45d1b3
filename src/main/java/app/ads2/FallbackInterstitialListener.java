package app.ads2;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function1;

/**
 * Behaves like FacebookInterstitialListener except onError, which starts a second load for
 * adUnitId through the AdMob InterstitialAd.
 */
public final class FallbackInterstitialListener implements InterstitialAdListener {
    public final Context context;
    public final String adUnitId;
    public final String tag;
    public final Function1<Object, kotlin.Unit> onDismissed;
    public final Function1<Object, kotlin.Unit> onLoaded;
    public final InterstitialAd ad;

    public FallbackInterstitialListener(Context context, String adUnitId, String tag, Function1<Object, kotlin.Unit> onDismissed, Function1<Object, kotlin.Unit> onLoaded, InterstitialAd ad) {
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
        this.onLoaded.invoke(this.ad);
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
        // fall back to loading an AdMob interstitial
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        com.google.android.gms.ads.AdRequest request = builder.build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this.context, this.adUnitId, request, new AdMobLoadCallback(this.onLoaded, this.tag, this.onDismissed));
    }

    @Override
    public void onInterstitialDismissed(Ad source) {
        this.onDismissed.invoke(this.ad);
    }

    @Override
    public void onInterstitialDisplayed(Ad source) {
    }

    @Override
    public void onLoggingImpression(Ad source) {
    }
}
