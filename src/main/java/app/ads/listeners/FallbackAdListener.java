/*
 * Ends a fallback chain with a Facebook native request. When that ad loads, the stored nativeAd
 * goes to onResult. When it fails, the failure is logged and onFacebookFailed picks the next step,
 * which in this class is onResult(null). FallbackNativeListener builds it after its first request
 * fails. Clicks, impressions and media downloads are ignored.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class FallbackAdListener implements NativeAdListener {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final NativeAd nativeAd;

    public final String tag;
    public final int priority;
    public FallbackAdListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, NativeAd nativeAd, String tag, int priority) {
        this.onResult = onResult;
        this.nativeAd = nativeAd;
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The stored nativeAd is handed on, not the Ad argument, so onResult gets the same object
        // that FallbackNativeListener started loading.
        onResult.invoke(nativeAd);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        logAdStatus(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority)
                .append(" FB Native Ad Failed, Native Ad Request sent to load").toString());
        onFacebookFailed();
    }

    /**
     * The last step of the chain: no ad is reported. AdmobFallbackListener sends its AdMob request
     * here instead.
     */
    protected void onFacebookFailed() {
        onResult.invoke(null);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
