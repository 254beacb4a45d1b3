/*
 * Sets the dictionary fragment's text-to-speech engine to UK English once the engine finishes
 * starting up.
 */
package app.ads.banner;

import android.speech.tts.TextToSpeech;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DictionaryFile123Fragment fragment;

    public TtsInitListener(DictionaryFile123Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        // Any status other than ERROR counts as ready; on ERROR the language is left unset.
        if (status != TextToSpeech.ERROR) {
            fragment.getTts().setLanguage(Locale.UK);
        }
    }
}
