/*
 * Bridges NativeAdCallback events to a single onResult function. A loaded ad is passed through and
 * a failure becomes null, so the caller gets one result either way. The failure message, code and
 * ad type are dropped, and clicks go only to validateAdType.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;
import static app.ads.AppUtilsKt.validateAdType;

import nativead.helper.AdType;

public final class FacebookNativeListener implements NativeAdCallback {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final String tag;
    public FacebookNativeListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, String tag) {
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public void onNativeFailed(String message, Integer errorCode, AdType adType) {
        this.onResult.invoke(null);
        logAdStatus(this.tag + " native_status", "FB Native Loading Failed");
    }

    @Override
    public void onNativeClicked(Object ad, AdType adType) {
        validateAdType(this, adType);
    }

    @Override
    public void onNativeLoaded(Object ad, AdType type) {
        onResult.invoke(ad);
        logAdStatus(this.tag + " native_status", "FB Native Loaded Successfuly");
    }
}
