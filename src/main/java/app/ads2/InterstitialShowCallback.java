/*
 * Reacts to the full-screen lifecycle of one Google Mobile Ads interstitial loaded by
 * InterstitialLoadCallback. The load arguments (context, adUnitId, tag and both callbacks) are
 * kept only so that a failed show can hand them back to loadFacebookInterstitial. A dismissal
 * passes the ad to onDismissed, and a successful show is only logged.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import app.ads.AppUtilsKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Attached to a loaded ad: onAdDismissedFullScreenContent() passes it to onDismissed, and a
 * failure to show starts a new load through loadFacebookInterstitial.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDismissed;
    public final InterstitialAd ad;
    public final Context context;
    public final String adUnitId;
    public final String tag;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLoaded;

    public InterstitialShowCallback(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDismissed, InterstitialAd ad, Context context, String adUnitId, String tag, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLoaded) {
        this.onDismissed = onDismissed;
        this.ad = ad;
        this.context = context;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.onLoaded = onLoaded;
    }

    @Override // FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // Unlike InterstitialDismissCallback, the dismissal is not logged; the ad goes straight to
        // onDismissed.
        this.onDismissed.invoke(this.ad);
    }

    @Override // FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // adError is not examined, so every failure to show leads to the same reload. onDismissed
        // is not called for the ad that failed.
        AppUtilsKt.loadFacebookInterstitial(this.context, this.adUnitId, this.tag, this.onDismissed, this.onLoaded);
    }

    @Override // FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
