/*
 * Gives a native slot two tries. As the NativeAdCallback for an earlier request, it passes a
 * loaded ad straight to onResult. On failure it logs, creates a Facebook NativeAd for adId in
 * context, and loads it with a FallbackAdListener that shares onResult, tag and priority. In that
 * case onResult later gets either the Facebook ad or null. Clicks go only to validateAdType.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;
import static app.ads.AppUtilsKt.validateAdType;

import android.content.Context;

import nativead.helper.AdType;

public final class FallbackNativeListener implements NativeAdCallback {
    public final String tag;
    public final int priority;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final Context context;
    public final String adId;

    public FallbackNativeListener(String tag, int priority, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, Context context, String adId) {
        this.tag = tag;
        this.priority = priority;
        this.onResult = onResult;
        this.context = context;
        this.adId = adId;
    }

    @Override
    public void onNativeFailed(String message, Integer errorCode, AdType type) {
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority).append(" Native Ad Failed and FB Native Request Sent").toString());
        // Fall back to a Facebook native ad request
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, adId);
        FallbackAdListener adListener = new FallbackAdListener(onResult, nativeAd, tag, priority);
        // This method returns without calling onResult. The outcome arrives later through
        // FallbackAdListener's onAdLoaded or onError.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());

    }

    @Override
    public void onNativeClicked(Object ad, AdType adType) {
        validateAdType(this, adType);
    }

    @Override
    public void onNativeLoaded(Object ad, AdType type) {
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority).append(" Admob Native Ad Loaded Successfully").toString());
        onResult.invoke(ad);
    }
}
