/*
 * Receives the result of the speech recognizer started through LanguageListFragment's
 * speechLauncher and puts the first recognized phrase into the search field. Setting that text
 * fires the fragment's text watcher, which filters the language list.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import app.ui.binding.FragmentLanguagesBinding;

public final class SpeechSearchCallback implements androidx.activity.result.ActivityResultCallback {
    public final LanguageListFragment fragment;

    @Override
    public final void onActivityResult(Object output) {
        LanguageListFragment fragment = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)output;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A cancelled or failed recognition leaves the search box
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // On RESULT_OK the data intent and its result list are required: a missing one throws
            // NullPointerException, and an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
            ArrayList<String> spoken = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            kotlin.jvm.internal.Intrinsics.checkNotNull(spoken);
            String text = spoken.get(0);
            FragmentLanguagesBinding binding = fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.searchInput.setText(text);
        }
    }

    public SpeechSearchCallback(LanguageListFragment fragment) {
        this.fragment = fragment;
    }
}
