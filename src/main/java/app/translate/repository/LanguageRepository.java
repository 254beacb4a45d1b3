package app.translate.repository;

import com.example.arabickeyboard.model.Language;

import d.c.a.preferences.SharedPreferenceData;

import g.q.b.g_2;

/**
 * Holds the preferences wrapper it was built with; the constructor does not set language, so it
 * starts null.
 */
public final class LanguageRepository {
    public Language language;
    public final SharedPreferenceData preferenceData;

    public LanguageRepository(SharedPreferenceData sharedPreferenceData) {
        g_2.e(sharedPreferenceData, "sharedPreferenceData");
        this.preferenceData = sharedPreferenceData;
    }
}
