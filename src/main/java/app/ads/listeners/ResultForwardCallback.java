/*
 * Adapts a Kotlin one-argument function to NativeAd.OnNativeAdLoadedListener, so it fits the
 * listener parameter of NativeAdLoader.loadNativeAd.
 */
package app.ads.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards the ad to onResult unchanged and logs nothing.
 */
public final class ResultForwardCallback implements NativeAd.OnNativeAdLoadedListener {
    public final kotlin.jvm.functions.Function1 onResult;

    public ResultForwardCallback(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        onResult.invoke(nativeAd);
    }
}
