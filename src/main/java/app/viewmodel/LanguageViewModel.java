/*
 * View model that keeps the language repository it was given plus a MutableLiveData of Language.
 * The LiveData starts with no value, for writers to set and observers to watch.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.translate.repository.LanguageRepository;

import com.example.arabickeyboard.model.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends ViewModel {

    public final MutableLiveData<Language> language;
    public final LanguageRepository languageRepository;


    public LanguageViewModel(LanguageRepository repository) {
        // Rejects a null repository at construction, so languageRepository is non-null for the
        // lifetime of this view model.
        Intrinsics.checkNotNullParameter(repository, "translateRepositories");
        languageRepository = repository;
        language = new MutableLiveData<>();
    }
}
