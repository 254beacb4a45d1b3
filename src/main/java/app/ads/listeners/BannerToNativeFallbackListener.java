/*
 * Chains a banner attempt to a native attempt for the same ad unit. onAdLoaded reports the AdView.
 * onAdFailedToLoad calls NativeAdLoader.loadNativeAd with the stored activity, ad unit and
 * priority, and wraps onResult in a ResultForwardCallback. onResult therefore receives either the
 * AdView or whatever the native request delivers.
 */
package app.ads.listeners;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed AdView load starts a native request with the same adUnitId and priority instead of
 * reporting null. Its result reaches onResult through ResultForwardCallback.
 */
public final class BannerToNativeFallbackListener extends AdListener {
    /**
     * Kept only for the native request that starts when the banner fails.
     */
    public final Activity activity;
    public final String adUnitId;
    public final int priority;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final AdView adView;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked;

    public BannerToNativeFallbackListener(Activity activity, String adUnitId, int priority, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView adView, kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.priority = priority;
        this.onResult = onResult;
        this.adView = adView;
        this.onAdClicked = onAdClicked;
    }

    @Override
    public void onAdClicked() {}

    /**
     * The LoadAdError is not inspected, so every cause of failure leads to the same native
     * request.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure, fall back to loading a native ad
        NativeAdLoader.loadNativeAd(activity, 1, adUnitId, priority, new ResultForwardCallback(onResult));
    }

    @Override
    public void onAdLoaded() {
        // Success reports the banner directly, and no native request is made.
        onResult.invoke(adView);
    }
}
