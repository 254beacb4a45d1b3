package app.ads.listeners;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed AdView load starts a native request with the same adUnitId and priority instead of
 * reporting null. Its result reaches onResult through ResultForwardCallback.
 */
public final class AdmobFallbackListener2 extends AdListener {
    public final Activity activity;
    public final String adUnitId;
    public final int priority;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final AdView interstitialAd;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed;

    public AdmobFallbackListener2(Activity activity, String adUnitId, int priority, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView interstitialAd, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.priority = priority;
        this.onResult = onResult;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure, fall back to loading a native ad
        NativeAdLoader.loadNativeAd(activity, 1, adUnitId, priority, new ResultForwardCallback(onResult));
    }

    @Override
    public void onAdLoaded() {
        onResult.invoke(interstitialAd);
    }
}
