/*
 * Click listener that sends the theme screen's back button through the interstitial ad manager,
 * with a ThemeBackAction bound to the same activity.
 */
package app.ui;

import android.view.View;

import app.ads.InterstitialAdManager;

import com.example.arabickeyboard.activity.ThemeActivity;

public final class ThemeBackClickListener implements View.OnClickListener {
    public final ThemeActivity activity;

    public ThemeBackClickListener(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    /**
     * Back navigation is handed to the ad manager as its action rather than run directly here.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The manager is fetched through getInstance() on each click instead of being kept in a
        // field.
        InterstitialAdManager.Companion.getInstance().showInterstitial(activity, new ThemeBackAction(activity));
    }
}
