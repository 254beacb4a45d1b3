/*
 * Reports one prioritised native request to a single onResult function. A loaded ad is passed on,
 * a failure becomes null, and each outcome is logged with its priority under the tag plus "
 * native_status". Clicks go only to validateAdType.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;
import static app.ads.AppUtilsKt.validateAdType;

import nativead.helper.AdType;

public final class PriorityNativeListener implements NativeAdCallback {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final int priority;
    public final String tag;

    public PriorityNativeListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, String tag, int priority) {
        this.onResult = onResult;
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public void onNativeFailed(String message, Integer errorCode, AdType type) {
        // On failure the log is written before onResult, while on load it comes after. A throwing
        // onResult therefore skips only the load log.
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority).append(" Native Ad Failed  ")
                .append(message).append(", Message =").append(errorCode).toString());
        this.onResult.invoke(null);
    }

    @Override
    public void onNativeClicked(Object ad, AdType adType) {
        validateAdType(this, adType);
    }

    @Override
    public void onNativeLoaded(Object ad, AdType type) {
        onResult.invoke(ad);
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ").append(priority).append(" Native Ad Loaded").toString());
    }
}
