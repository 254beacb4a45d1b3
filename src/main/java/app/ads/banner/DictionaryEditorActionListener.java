/*
 * Handles the keyboard action on the dictionary's history input: a Search action with text runs a
 * history search through the fragment, and an empty field shows a short toast instead.
 */
package app.ads.banner;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

public final class DictionaryEditorActionListener implements TextView.OnEditorActionListener {
    public final DictionaryFile123Fragment fragment;

    public DictionaryEditorActionListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Only the Search action is consumed; returning false for any other action leaves it to
        // the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!fragment.binding.historyInput.getText().toString().equals("")) {
                fragment.searchWord = fragment.binding.historyInput.getText().toString();
                fragment.isHistoryWord = true;
                fragment.performSearch();
                // The field is cleared only after performSearch has run with the word already
                // copied into searchWord.
                fragment.binding.historyInput.setText("");
            } else {
                Toast.makeText(fragment.requireContext(), "No word found", Toast.LENGTH_SHORT).show();
            }
            handled = true;
        }
        return handled;
    }
}
