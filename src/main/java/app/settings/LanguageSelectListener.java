package app.settings;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import d.c.a.di.LanguageEntityListener;

/**
 * Saves the chosen language index and marks it selected, with the heavier work throttled to one
 * handled click per second.
 */
public final class LanguageSelectListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final LanguageAdapter.LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageSelectListener(SharedPreferences sharedPreferences, LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageAdapter languageAdapter, int position) {
        this.preferences = sharedPreferences;
        this.holder = languageViewHolder;
        this.adapter = languageAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences.Editor edit = preferences.edit();
        // The index is saved and the icon shown on every click, including clicks the throttle
        // below drops.
        edit.putInt("languagePosition", position);
        edit.apply();
        edit.commit();
        holder.binding.iconImg.setVisibility(View.VISIBLE);
        // ignore clicks that come within a second of the last handled one
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
            // lastClickTime holds the elapsedRealtime of the last handled click; that clock is
            // monotonic, so changing the wall clock cannot break the throttle.
            adapter.lastClickTime = SystemClock.elapsedRealtime();
            LanguageEntityListener languageClickListener = adapter.languageClickListener;
            if (languageClickListener != null) {
                // position indexes filteredLanguages, the list on screen; the entity itself is
                // flagged below, so a filtered list marks the right language.
                languageClickListener.onEntityClick(adapter.filteredLanguages.get(position), position);
            }
            int size = adapter.allLanguages.size();
            // Clear every flag first so exactly one language ends up selected.
            for (int i = 0; i < size; i++) {
                adapter.allLanguages.get(i).setSelectedLng(false);
            }
            adapter.filteredLanguages.get(position).setSelectedLng(true);
            adapter.notifyDataSetChanged();
        }
    }
}
