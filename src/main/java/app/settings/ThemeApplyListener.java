/*
 * Records the tapped theme as the active selection in SharedPreferences and clears the background
 * position and flags. It then shows a toast, leaves the screen and refreshes the adapter directly,
 * with no interstitial step.
 */
package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

public final class ThemeApplyListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final ThemeAdapter.ThemeViewHolder holder;
    public final ThemeAdapter adapter;

    public ThemeApplyListener(SharedPreferences sharedPreferences, ThemeAdapter.ThemeViewHolder themeViewHolder, ThemeAdapter themeAdapter) {
        this.preferences = sharedPreferences;
        this.holder = themeViewHolder;
        this.adapter = themeAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences.Editor edit = preferences.edit();
        // Read at click time; this is -1 when the holder currently has no adapter position.
        edit.putInt("themePosition", holder.getAdapterPosition());
        edit.putInt("backgroundPosition", -1);
        edit.putBoolean("FromTheme", true);
        edit.putBoolean("fromBackground", false);
        edit.putBoolean("galleryImage", false);
        edit.apply();
        edit.apply();
        // The toast uses the item view's context rather than adapter.context.
        Toast.makeText(holder.binding.root.getContext(), "Theme Applied Successfully", Toast.LENGTH_SHORT).show();
        // A null context skips onBackPressed, but the adapter is still refreshed below.
        Activity activity = (Activity) adapter.context;
        if (activity != null) {
            activity.onBackPressed();
        }
        adapter.notifyDataSetChanged();
    }
}
