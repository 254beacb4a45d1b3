/*
 * Adapts the Facebook listener for one NativeAd to NativeAdCallback and reports every event as
 * FACEBOOK_NATIVE. Load and click events forward the stored nativeAd rather than the Ad argument,
 * so the callback gets the object this listener was built with. Errors forward the Facebook
 * message and code. Impressions and media downloads are ignored.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import nativead.helper.AdType;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final String tag;
    public final int priority;
    public final NativeAdCallback listener;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(String tag, int priority, NativeAdCallback listener, NativeAd nativeAd) {
        this.tag = tag;
        this.priority = priority;
        this.listener = listener;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority).append(" FB Native Ad Loaded").toString());
        listener.onNativeLoaded(nativeAd, AdType.FACEBOOK_NATIVE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onNativeClicked(nativeAd, AdType.FACEBOOK_NATIVE);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Here the callback runs before the log line, unlike onAdLoaded, so an exception from
        // onNativeFailed skips this log.
        listener.onNativeFailed(adError.getErrorMessage(), adError.getErrorCode(), AdType.FACEBOOK_NATIVE);
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority).append(" FB Native Ad Failed").toString());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
