/*
 * Handles full-screen events for one loaded Google Mobile Ads interstitial. A dismissal is logged
 * under tag and the ad given at construction goes to onDismissed. Showing and failing to show are
 * only logged. AdMobLoadCallback attaches one of these to each ad it loads.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Only onAdDismissedFullScreenContent() reaches onDismissed; the other two just log, so a failure
 * to show never calls onDismissed.
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final String tag;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDismissed;
    public final InterstitialAd ad;

    public InterstitialDismissCallback(String tag, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDismissed, InterstitialAd ad) {
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.ad = ad;
    }

    @Override // FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        Log.d(this.tag, "Ad was dismissed.");
        // The stored ad is passed because this SDK callback carries no ad reference of its own.
        this.onDismissed.invoke(this.ad);
    }

    @Override // FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The adError details are dropped; only this fixed text reaches the log.
        Log.d(this.tag, "Ad failed to show.");
    }

    @Override // FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
