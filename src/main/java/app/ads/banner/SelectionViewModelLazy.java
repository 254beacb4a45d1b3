package app.ads.banner;

import app.viewmodel.MainViewModel;

/**
 * Builds MainViewModel. Besides the fragment, only the fourth constructor argument is kept;
 * qualifier, state and owner are dropped.
 */
public final class SelectionViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_activityViewModel;
    public final kotlin.jvm.functions.Function0 $parameters;

    public SelectionViewModelLazy(androidx.fragment.app.Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 state,
            kotlin.jvm.functions.Function0 parameters, kotlin.jvm.functions.Function0 owner) {
        super(0);
        this.$this_activityViewModel = $receiver;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        return e.a.a.m.r($this_activityViewModel, null, null, $parameters, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }
}
