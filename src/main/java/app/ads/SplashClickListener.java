/*
 * Click handler on the splash screen that asks the shared interstitial manager to show an ad,
 * passing a SplashRouter built for the same screen.
 */
package app.ads;

import android.view.View;

import app.ads.InterstitialAdManager;

import com.example.arabickeyboard.SplashScreen;

public final class SplashClickListener implements View.OnClickListener {
    public final com.example.arabickeyboard.SplashScreen splashScreen;

    public SplashClickListener(com.example.arabickeyboard.SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(View view) {
        com.example.arabickeyboard.SplashScreen host = this.splashScreen;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        SplashRouter splashRouter = new SplashRouter(host);
        // The router is built first and handed to the manager, so what happens after the ad is
        // decided by SplashRouter and the manager, not here.
        manager.showInterstitial(host, splashRouter);
    }
}
