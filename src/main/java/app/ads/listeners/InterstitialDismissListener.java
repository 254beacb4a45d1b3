package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Behaves like InterstitialListener: onAdLoaded() sends the AdView, onAdFailedToLoad sends null,
 * and onAdClicked() does nothing.
 */
public final class InterstitialDismissListener extends AdListener {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final AdView interstitialAd;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed;

    public InterstitialDismissListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView interstitialAd, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed) {
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onResult.invoke(null);
    }

    @Override
    public void onAdLoaded() {
        onResult.invoke(interstitialAd);
    }
}
