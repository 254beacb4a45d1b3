package app.ads.banner;

import android.speech.tts.TextToSpeech;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DictionaryFile123Fragment fragment;

    public TtsInitListener(DictionaryFile123Fragment dictionaryFile123Fragment) {
        this.fragment = dictionaryFile123Fragment;
    }

    @Override
    public final void onInit(int i) {
        if (i != TextToSpeech.ERROR) {
            fragment.getTts().setLanguage(Locale.UK);
        }
    }
}
