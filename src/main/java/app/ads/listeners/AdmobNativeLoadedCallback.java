/*
 * Passes each native ad that Google Mobile Ads reports as loaded to a NativeAdCallback as
 * ADMOB_NATIVE, then logs the load under the tag. NativeAdLoader.loadNativeAdWithCallback
 * registers it as the success half of a pair, with AdFailedListener as the failure half.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.google.android.gms.ads.nativead.NativeAd;
import nativead.helper.AdType;

public final class AdmobNativeLoadedCallback implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdCallback listener;
    public final String tag;

    public AdmobNativeLoadedCallback(NativeAdCallback listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeLoaded(ad, AdType.ADMOB_NATIVE);
        logAdStatus(tag, "AdLoaded " + AdType.ADMOB_NATIVE);
    }
}
