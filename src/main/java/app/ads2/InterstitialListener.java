/*
 * Binds one Facebook SDK InterstitialAd to two callbacks: when loading finishes, onLoaded receives
 * that ad, and when the user closes it, onDismissed receives it. Errors are logged under the fixed
 * tag "error" and go no further. The remaining events are empty.
 */
package app.ads2;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function1;

public final class InterstitialListener implements InterstitialAdListener {
    public final Function1<Object, kotlin.Unit> onLoaded;
    public final InterstitialAd ad;
    public final Function1<Object, kotlin.Unit> onDismissed;

    public InterstitialListener(Function1<Object, kotlin.Unit> onLoaded, InterstitialAd ad, Function1<Object, kotlin.Unit> onDismissed) {
        this.onLoaded = onLoaded;
        this.ad = ad;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdClicked(Ad source) {
    }

    @Override
    public void onAdLoaded(Ad source) {
        // source is ignored; the caller gets the ad captured at construction.
        this.onLoaded.invoke(this.ad);
    }

    @Override
    public void onError(Ad source, AdError adError) {
        String errorMessage = adError.getErrorMessage();
        // A null message skips logging; in either case no callback fires.
        if (errorMessage != null) {
            Log.e("error", errorMessage);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad source) {
        this.onDismissed.invoke(this.ad);
    }

    @Override
    public void onInterstitialDisplayed(Ad source) {
    }

    @Override
    public void onLoggingImpression(Ad source) {
    }
}
