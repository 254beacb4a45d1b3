/*
 * A click handler that starts voice input for the dictionary fragment. It stops text-to-speech
 * output, then launches the system speech recognizer with the fragment's language and request
 * code, so the result comes back through the fragment's activity-result callback. If the launch
 * fails, it sends the user to the store listing of a named package, trying the market: scheme
 * before the web URL.
 */
package app.ads.banner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.speech.RecognizerIntent;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

public final class DictionarySpeechClickListener implements View.OnClickListener {
    /**
     * Held for the listener's whole lifetime; it supplies the TTS engine, the language and the
     * request code on every click.
     */
    public final DictionaryFile123Fragment fragment;

    public DictionarySpeechClickListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Playback is stopped first so it does not overlap listening.
        if (fragment.getTts().isSpeaking()) {
            fragment.getTts().stop();
        }
        // Any exception from building or launching the intent leads to the store fallback, not
        // only a missing recognizer.
        try {
            // The recognized text returns to the fragment under speechRequestCode. speechLanguage
            // sets the recognition language.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fragment.speechLanguage);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, " Speak Now");
            fragment.startActivityForResult(intent, fragment.speechRequestCode);
        } catch (Exception e) {
            // No speech recognizer available: open the store listing instead
            try {
                // The market: scheme needs a store app; without one, the web listing is opened. If
                // neither resolves, the second startActivity throws.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + "com.voicetyping.arabickeyboard.speech.dictation.recognition")));
            } catch (ActivityNotFoundException e2) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + "com.voicetyping.arabickeyboard.speech.dictation.recognition")));
            }
        }
    }
}
