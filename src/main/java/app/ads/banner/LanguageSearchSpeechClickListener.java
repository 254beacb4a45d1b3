/*
 * A click handler that starts speech input for the language list's search. Each tap builds a
 * recognizer intent and hands it to the fragment's activity-result launcher, which delivers the
 * result.
 */
package app.ads.banner;

import android.content.Intent;
import android.view.View;
import android.speech.RecognizerIntent;

import kotlin.jvm.internal.Intrinsics;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class LanguageSearchSpeechClickListener implements View.OnClickListener {
    /**
     * Kept so that each click can reach the fragment's launcher and string resources.
     */
    public final LanguageListFragment fragment;

    public LanguageSearchSpeechClickListener(LanguageListFragment languageListFragment) {
        this.fragment = languageListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageListFragment languageListFragment = this.fragment;
        // A null fragment throws before the intent is built.
        Intrinsics.checkNotNullParameter(languageListFragment, "this$0");
        // Asks the system recognizer for free-form speech, always in British English, with the
        // prompt from resources.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB");
        // getString throws IllegalStateException if the fragment is not attached to a context.
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, languageListFragment.getString(R.string.speech_prompt));
        // The recognition result is delivered to speechLauncher's callback.
        languageListFragment.speechLauncher.launch(intent, null);
    }
}
