/*
 * Click listener that routes the background screen's back button through the interstitial ad
 * manager, passing it a BackgroundBackAction bound to the same activity.
 */
package app.ui;

import android.view.View;

import app.ads.InterstitialAdManager;

import com.example.arabickeyboard.activity.BackgroundActivity;

public final class BackgroundBackClickListener implements View.OnClickListener {
    public final BackgroundActivity activity;

    public BackgroundBackClickListener(BackgroundActivity backgroundActivity) {
        this.activity = backgroundActivity;
    }

    /**
     * Back navigation is handed to the ad manager as its action rather than run directly here.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getInstance() is called on every click, so the manager is looked up each time rather
        // than held in a field.
        InterstitialAdManager.Companion.getInstance().showInterstitial(activity, new BackgroundBackAction(activity));
    }
}
