/*
 * A language choice is written to three places in turn: stored preferences, the fragment's
 * inputLangName and inputLangCode fields, and the inputLanguageText label. Both values are checked
 * before the first write, so a null name or code stops the call with nothing written.
 */
package app.ads.banner;

import com.example.arabickeyboard.fragments.TranslationFragment;
import com.example.arabickeyboard.model.LanguageEntities;

import app.ui.binding.FragmentTranslationBinding;

/**
 * Called with the chosen LanguageEntities. Saves the input name and code to preferences, mirrors
 * both on the fragment and shows the name in inputLanguageText.
 */
public final class InputLanguageSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TranslationFragment fragment;

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LanguageEntities throws ClassCastException before anything is
        // saved.
        LanguageEntities languageEntities = (LanguageEntities) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities, "it");
        // Name and code are null-checked up front, so a null value fails before preferences or
        // fields change.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities.getName(), "<set-?>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities.getCode(), "<set-?>");
        this.fragment.getPreferences().putString("translationInputLangNameCon", languageEntities.getName());
        this.fragment.getPreferences().putString("translationInputLangCodeCon", languageEntities.getCode());
        this.fragment.inputLangName = languageEntities.getName();
        this.fragment.inputLangCode = languageEntities.getCode();
        FragmentTranslationBinding binding = this.fragment.binding;
        // If the binding is missing, this throws after preferences and fields are already updated,
        // so only the label is left unchanged.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.inputLanguageText.setText(languageEntities.getName());
        return kotlin.Unit.INSTANCE;
    }

    public InputLanguageSelector(TranslationFragment fragment) {

        // Arity 1 matches the single language argument.
        super(1);
        this.fragment = fragment;
    }
}
