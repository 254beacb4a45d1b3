/*
 * Reacts to the full-screen events of an app open ad by updating the shared AppOpen state and
 * reporting numeric event codes back to it.
 */
package app.ads;

import com.example.arabickeyboard.AppOpen;

public final class AppOpenAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final AppOpen appOpen;

    public AppOpenAdCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clears the shown ad and both flags before loadAd is called, then reports event 1.
        appOpen.appOpenAd = null;
        appOpen.isShowingAd = false;
        appOpen.isLoadingAd = false;
        appOpen.loadAd();
        appOpen.onAdEvent(1);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        // A failed show reports event 3 and leaves the ad and flags unchanged.
        this.appOpen.onAdEvent(3);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.appOpen.isShowingAd = true;
    }
}
