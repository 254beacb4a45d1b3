/*
 * Runs a word-mode search when an item in the word list is clicked.
 */
package app.ads.banner;

import android.view.View;
import android.widget.AdapterView;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

public final class DictionaryWordItemListener implements AdapterView.OnItemClickListener {
    public final DictionaryFile123Fragment fragment;

    public DictionaryWordItemListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The word is the word input's current text; isHistoryWord false marks a non-history
        // search, and the field is cleared only after performSearch.
        fragment.searchWord = fragment.binding.wordInput.getText().toString();
        fragment.isHistoryWord = false;
        fragment.performSearch();
        fragment.binding.wordInput.setText("");
    }
}
