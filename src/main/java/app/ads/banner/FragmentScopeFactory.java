/*
 * Each invoke builds a Koin ViewModelOwner backed by the stored fragment itself, so view models
 * resolved through it live in that fragment's own store. LanguageListFragment passes it to
 * LanguagesViewModelLazy.
 */
package app.ads.banner;

public final class FragmentScopeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public Object invoke() {
        androidx.fragment.app.Fragment storeOwner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        androidx.lifecycle.ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // The fragment fills both arguments; the store read above is only null-checked.
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, storeOwner);
    }

    public FragmentScopeFactory(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
