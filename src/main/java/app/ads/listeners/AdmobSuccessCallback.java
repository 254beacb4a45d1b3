package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobSuccessCallback implements NativeAd.OnNativeAdLoadedListener {
    public final String tag;
    public final int priority;
    public final kotlin.jvm.functions.Function1 onResult;

    public AdmobSuccessCallback(String tag, int priority, kotlin.jvm.functions.Function1 onResult) {
        this.tag = tag;
        this.priority = priority;
        this.onResult = onResult;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The log always reports success, whatever the ad holds. The same ad is then passed on
        // unchanged.
        logAdStatus(tag, "Admob Native Ad Priority = " + priority + " and Native loaded successfully");
        onResult.invoke(nativeAd);
    }
}
