/*
 * Loads a Google Mobile Ads interstitial and falls back to loadFacebookInterstitial when the load
 * fails. On success it attaches an InterstitialShowCallback that carries every load argument, so a
 * later failure to show can restart loading the same way. It then passes the ad to onLoaded.
 * onLoaded and onDismissed are handed on unchanged into each fallback.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import app.ads.AppUtilsKt;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1<Object, kotlin.Unit> onLoaded;
    public final String tag;
    public final Function1<Object, kotlin.Unit> onDismissed;
    public final Context context;
    public final String adUnitId;

    public InterstitialLoadCallback(Function1<Object, kotlin.Unit> onLoaded, String tag, Function1<Object, kotlin.Unit> onDismissed, Context context, String adUnitId) {
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // InterstitialAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(this.tag, loadAdError.getMessage());
        // After logging, retries through loadFacebookInterstitial with identical arguments; onLoaded is
        // not called on this path.
        AppUtilsKt.loadFacebookInterstitial(this.context, this.adUnitId, this.tag, this.onDismissed, this.onLoaded);
    }

    @Override // InterstitialAdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The show callback is attached before onLoaded runs, so an ad shown from inside onLoaded
        // already has its dismissal and show-failure handling in place.
        interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this.onDismissed, interstitialAd, this.context, this.adUnitId, this.tag, this.onLoaded));
        this.onLoaded.invoke(interstitialAd);
        Log.i(this.tag, "onAdLoaded");
    }
}
