/*
 * Keeps the SharedPreferenceData it is given, failing fast on null, alongside a public language
 * field that the constructor leaves null.
 */
package app.translate.repository;

import com.example.arabickeyboard.model.Language;

import d.c.a.preferences.SharedPreferenceData;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRepository {
    public Language language;
    public final SharedPreferenceData preferenceData;

    public LanguageRepository(SharedPreferenceData sharedPreferenceData) {
        Intrinsics.checkNotNullParameter(sharedPreferenceData, "sharedPreferenceData");
        this.preferenceData = sharedPreferenceData;
    }
}
