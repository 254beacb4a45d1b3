/*
 * Runs a history search when an item in the history list is clicked.
 */
package app.ads.banner;

import android.view.View;
import android.widget.AdapterView;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

public final class DictionaryHistoryItemListener implements AdapterView.OnItemClickListener {
    public final DictionaryFile123Fragment fragment;

    public DictionaryHistoryItemListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The adapter arguments go unused; the word is the history input's current text, copied
        // into searchWord before the field is cleared after the search.
        fragment.searchWord = fragment.binding.historyInput.getText().toString();
        fragment.isHistoryWord = true;
        fragment.performSearch();
        fragment.binding.historyInput.setText("");
    }
}
