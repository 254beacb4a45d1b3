/*
 * Saves the tapped background as the active choice in SharedPreferences, shows a confirmation
 * toast, then asks InterstitialAdManager to show an interstitial, handing it a BackPressAction for
 * the adapter. It mirrors ThemeApplyListener: each clears the other's position to -1 and its flag,
 * and both reset galleryImage.
 */
package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.ads.InterstitialAdManager;

public final class BackgroundApplyListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final BackgroundAdapter adapter;
    public final BackgroundAdapter.BackgroundViewHolder holder;

    public BackgroundApplyListener(SharedPreferences sharedPreferences, BackgroundAdapter backgroundAdapter, BackgroundAdapter.BackgroundViewHolder backgroundViewHolder) {
        this.preferences = sharedPreferences;
        this.adapter = backgroundAdapter;
        this.holder = backgroundViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences.Editor edit = preferences.edit();
        // getAdapterPosition() is read at click time, so it gives the holder's current row. It is
        // -1 when the holder has no position.
        edit.putInt("backgroundPosition", holder.getAdapterPosition());
        // Setting themePosition to -1 and FromTheme to false leaves the background as the only
        // recorded choice.
        edit.putInt("themePosition", -1);
        edit.putBoolean("fromBackground", true);
        edit.putBoolean("FromTheme", false);
        edit.putBoolean("galleryImage", false);
        edit.apply();
        edit.commit();
        Toast.makeText(adapter.context, "Background Applied Successfully", Toast.LENGTH_SHORT).show();
        // Back navigation and notifyDataSetChanged run inside BackPressAction, which is passed to
        // showInterstitial, not here.
        InterstitialAdManager.getInstance().showInterstitial((Activity) adapter.context, new BackPressAction(adapter));
    }
}
