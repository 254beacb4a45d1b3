/*
 * Turns a Google Mobile Ads load failure into a NativeAdCallback.onNativeFailed call tagged
 * ADMOB_NATIVE, then logs the failure code under the tag. NativeAdLoader.loadNativeAdWithCallback
 * registers it next to AdmobNativeLoadedCallback, with the same callback and tag.
 */
package app.ads.listeners;

import static app.ads.AppUtilsKt.logAdStatus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import nativead.helper.AdType;

public final class AdFailedListener extends AdListener {
    public final NativeAdCallback listener;
    public final String tag;

    public AdFailedListener(NativeAdCallback listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null error, or an error with a null message, reports this placeholder text. A null
        // error also reports code -94000, and the log line shows its code as "null".
        String message = "UNKNOWN_ERROR_OCCURED";
        if (error != null) {
            String errorMessage = error.getMessage();
            if (errorMessage != null) {
                message = errorMessage;
            }
        }

        this.listener.onNativeFailed(message, error != null ? error.getCode() : -94000, AdType.ADMOB_NATIVE);
        logAdStatus(this.tag, new StringBuilder("AdFailedToLoad with code ")
                .append(error != null ? Integer.valueOf(error.getCode()) : null).append(' ').append(AdType.ADMOB_NATIVE).toString());
    }
}
