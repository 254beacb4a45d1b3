/*
 * invoke passes the fragment, the kept provider and LanguageViewModel's Kotlin class to e.a.a.m.r
 * and returns its result. LanguageListFragment wraps this in a NONE-mode lazy, so it runs only on
 * first access.
 */
package app.ads.banner;

import app.viewmodel.LanguageViewModel;

/**
 * Builds LanguageViewModel. Besides the fragment, only the fourth constructor argument is kept;
 * qualifier, state and parameters are dropped.
 */
public final class LanguagesViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.jvm.functions.Function0 storeOwnerProvider;

    public LanguagesViewModelLazy(androidx.fragment.app.Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 state,
            kotlin.jvm.functions.Function0 storeOwnerProvider, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public Object invoke() {
        // With FragmentScopeFactory as the provider, the fragment itself is the store owner, so
        // the view model lives and dies with this fragment's store.
        return e.a.a.m.r(fragment, null, null, storeOwnerProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null);
    }
}
