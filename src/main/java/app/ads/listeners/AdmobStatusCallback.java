package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Logs the status first, then forwards the ad unchanged, so the log line is written even if the
 * onResult call throws.
 */
public final class AdmobStatusCallback implements NativeAd.OnNativeAdLoadedListener {
    public final String tag;
    public final int priority;
    public final kotlin.jvm.functions.Function1 onResult;

    public AdmobStatusCallback(String tag, int priority, kotlin.jvm.functions.Function1 onResult) {
        this.tag = tag;
        this.priority = priority;
        this.onResult = onResult;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        logAdStatus(tag, "Admob Native Ad Priority = " + priority + " and Ad Request Status = " + nativeAd);
        onResult.invoke(nativeAd);
    }
}
