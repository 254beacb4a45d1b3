/*
 * Each invoke builds a Koin ViewModelOwner backed by the host activity of the stored fragment, so
 * view models resolved through it live in the activity's store rather than the fragment's.
 * LanguageListFragment passes it to SelectionViewModelLazy.
 */
package app.ads.banner;

import androidx.activity.ComponentActivity;

public final class ActivityScopeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "storeOwner");
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // Both arguments are the same host activity, fetched twice; the viewModelStore read above
        // is only null-checked and not passed on.
        return new org.koin.androidx.viewmodel.ViewModelOwner(activity, fragmentActivity);
    }

    public ActivityScopeFactory(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
