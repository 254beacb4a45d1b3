package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialListener extends AdListener {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final AdView interstitialAd;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed;

    public InterstitialListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView interstitialAd, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed) {
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded() hands over the AdView and onAdFailedToLoad hands over null, so onResult must
        // accept both.
        onResult.invoke(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onResult.invoke(null);
    }

    @Override
    public void onAdClicked() {}
}
