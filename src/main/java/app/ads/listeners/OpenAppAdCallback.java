package app.ads.listeners;

import com.example.arabickeyboard.AppOpen;

public final class OpenAppAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final AppOpen openApp;

    /**
     * Both flags are cleared before loadAd runs, so the new fetch sees no ad held, loading or
     * showing.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // drop the current ad, reset the flags and load a new one
        openApp.appOpenAd = null;
        openApp.isShowingAd = false;
        openApp.isLoadingAd = false;
        openApp.loadAd();
        openApp.onAdEvent(1);
    }

    /**
     * Reports state 3. The error argument is never read.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        openApp.onAdEvent(3);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        openApp.isShowingAd = true;
    }

    public OpenAppAdCallback(AppOpen appOpen) {
        super();
        this.openApp = appOpen;
    }
}
