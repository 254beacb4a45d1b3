/*
 * Receives the result of one Google Mobile Ads interstitial load and reports it through onLoaded:
 * the loaded ad on success, null on failure. On success it first attaches an
 * InterstitialDismissCallback, so a later dismissal reaches onDismissed with the same ad.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final Function1<Object, kotlin.Unit> onLoaded;
    public final String tag;
    public final Function1<Object, kotlin.Unit> onDismissed;

    public AdMobLoadCallback(Function1<Object, kotlin.Unit> onLoaded, String tag, Function1<Object, kotlin.Unit> onDismissed) {
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
    }

    @Override // InterstitialAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(this.tag, loadAdError.getMessage());
        // Failure is signalled only by a null argument, so onLoaded must accept null.
        this.onLoaded.invoke(null);
    }

    @Override // InterstitialAdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The dismiss callback is set before onLoaded runs, so an ad shown straight away from
        // inside onLoaded still reports its dismissal.
        interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this.tag, this.onDismissed, interstitialAd));
        this.onLoaded.invoke(interstitialAd);
        Log.i(this.tag, "onAdLoaded");
    }
}
