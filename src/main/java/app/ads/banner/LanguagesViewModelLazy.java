package app.ads.banner;

import app.viewmodel.LanguageViewModel;

/**
 * Builds LanguageViewModel. Besides the fragment, only the fourth constructor argument is kept;
 * qualifier, state and owner are dropped.
 */
public final class LanguagesViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModel;
    public final kotlin.jvm.functions.Function0 $parameters;

    public LanguagesViewModelLazy(androidx.fragment.app.Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 state,
            kotlin.jvm.functions.Function0 parameters, kotlin.jvm.functions.Function0 owner) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        return e.a.a.m.r($this_viewModel, null, null, $parameters, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null);
    }
}
