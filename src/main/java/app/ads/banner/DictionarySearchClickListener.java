/*
 * Handles the dictionary search button: it stops any speech in progress, counts the search toward
 * an interstitial ad, then calls performSearch with a word taken from one of the fragment's two
 * inputs. Which input is used, and whether it is cleared, depends on the static word-mode flag and
 * on which input holds text. With both inputs empty it shows a rate-limited hint and calls
 * onEmptySearch instead of searching.
 */
package app.ads.banner;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

import app.ads.InterstitialAdManager;

public final class DictionarySearchClickListener implements View.OnClickListener {
    public final DictionaryFile123Fragment fragment;

    public DictionarySearchClickListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getTts().isSpeaking()) {
            fragment.getTts().stop();
        }
        SystemClock.elapsedRealtime();
        String word;
        if (!fragment.binding.historyInput.getText().toString().equals("")) {
            // An interstitial is shown on every second search
            if (++fragment.searchClickCount >= 2) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    InterstitialAdManager.getInstance().showInterstitial(activity, null);
                }
                fragment.searchClickCount = 0;
            }
            // Word mode searches the shown word input and then clears it, as below.
            if (DictionaryFile123Fragment.isWordMode) {
                fragment.searchWord = fragment.binding.wordInput.getText().toString();
                fragment.isHistoryWord = false;
                fragment.performSearch();
                fragment.binding.wordInput.setText("");
                return;
            }
            // Outside word mode the history input's text is the word, and it is not cleared here.
            word = fragment.binding.historyInput.getText().toString();
        } else {
            if (fragment.binding.wordInput.getText().toString().equals("")) {
                // Don't repeat the hint within two seconds
                if (SystemClock.elapsedRealtime() - fragment.lastToastTime < 2000L) {
                    return;
                }
                fragment.lastToastTime = SystemClock.elapsedRealtime();
                Toast.makeText(fragment.requireContext(), "Please enter any word", Toast.LENGTH_SHORT).show();
                fragment.onEmptySearch();
                return;
            }
            if (++fragment.searchClickCount >= 2) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    InterstitialAdManager.getInstance().showInterstitial(activity, null);
                }
                fragment.searchClickCount = 0;
            }
            // Word mode searches the word input and then clears it. Otherwise searchWord is also
            // taken from the word input, the one filled here, which is not cleared.
            if (DictionaryFile123Fragment.isWordMode) {
                fragment.searchWord = fragment.binding.wordInput.getText().toString();
                fragment.isHistoryWord = false;
                fragment.performSearch();
                fragment.binding.wordInput.setText("");
                return;
            }
            word = fragment.binding.wordInput.getText().toString();
        }
        // Both non-word-mode paths end here, so the search is marked as a history search.
        fragment.searchWord = word;
        fragment.isHistoryWord = true;
        fragment.performSearch();
    }
}
