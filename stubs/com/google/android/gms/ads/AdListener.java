// Stand-in for Google Mobile Ads' AdListener: banner and native load events, all ignored unless overridden.
package com.google.android.gms.ads;

/**
 * Lacks onAdClosed, onAdOpened and onAdImpression.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
