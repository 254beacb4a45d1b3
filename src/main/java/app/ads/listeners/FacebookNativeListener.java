package app.ads.listeners;

import static app.ads.AppUtilsKt.requireTagAndMessage;
import static app.ads.AppUtilsKt.validateAdType;

import nativead.helper.AdType;

public final class FacebookNativeListener implements NativeAdCallback {
    public final g.q.a.l<Object, g.l> onResult;
    public final String tag;
    public FacebookNativeListener(g.q.a.l<Object, g.l> onResult, String tag) {
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public void onNativeFailed(String message, Integer errorCode, AdType adType) {
        // message, errorCode and adType are dropped; onResult gets null and only a fixed text is
        // logged.
        this.onResult.h(null);
        requireTagAndMessage(this.tag + " native_status", "FB Native Loading Failed");
    }

    @Override
    public void onNativeClicked(Object ad, AdType adType) {
        validateAdType(this, adType);
    }

    @Override
    public void onNativeLoaded(Object ad, AdType type) {
        // onResult gets the ad here or null on failure, so it must accept both.
        onResult.h(ad);
        requireTagAndMessage(this.tag + " native_status", "FB Native Loaded Successfuly");
    }
}
