/*
 * Adapts one AdView load to an onResult callback. Success reports the AdView itself, and failure
 * reports null without the LoadAdError.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Behaves like FallbackBannerLoadListener: onAdLoaded() sends the AdView, onAdFailedToLoad sends null,
 * and onAdClicked() does nothing.
 */
public final class BannerLoadListener extends AdListener {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    /**
     * The value passed to onResult when loading succeeds.
     */
    public final AdView adView;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked;

    public BannerLoadListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView adView, kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked) {
        this.onResult = onResult;
        this.adView = adView;
        this.onAdClicked = onAdClicked;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error details are dropped, so callers can tell only that this load failed, not why.
        onResult.invoke(null);
    }

    @Override
    public void onAdLoaded() {
        onResult.invoke(adView);
    }
}
