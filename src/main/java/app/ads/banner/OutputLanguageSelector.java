/*
 * A language choice is written to three places in turn: stored preferences, the fragment's
 * outputLangName and outputLangCode fields, and the outputLanguageText label. Both values are
 * checked before the first write, so a null name or code ends the call with nothing written.
 */
package app.ads.banner;

import com.example.arabickeyboard.fragments.TranslationFragment;
import com.example.arabickeyboard.model.LanguageEntities;

import app.ui.binding.FragmentTranslationBinding;

/**
 * Called with the chosen LanguageEntities. Saves the output name and code to preferences, mirrors
 * both on the fragment and shows the name in outputLanguageText.
 */
public final class OutputLanguageSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TranslationFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Passing anything but a LanguageEntities throws ClassCastException before any write.
        LanguageEntities languageEntities = (LanguageEntities) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities, "it");
        // Name and code are both checked here, before the preferences or fields are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities.getName(), "<set-?>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities.getCode(), "<set-?>");
        this.fragment.getPreferences().putString("translationOutputLangNameCon", languageEntities.getName());
        this.fragment.getPreferences().putString("translationOutputLangCodeCon", languageEntities.getCode());
        this.fragment.outputLangName = languageEntities.getName();
        this.fragment.outputLangCode = languageEntities.getCode();
        FragmentTranslationBinding binding = this.fragment.binding;
        // A missing binding throws only after preferences and fields hold the new language, so the
        // label alone stays stale.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.outputLanguageText.setText(languageEntities.getName());
        return kotlin.Unit.INSTANCE;
    }

    public OutputLanguageSelector(TranslationFragment fragment) {

        // Arity 1 matches the one language argument.
        super(1);
        this.fragment = fragment;
    }
}
