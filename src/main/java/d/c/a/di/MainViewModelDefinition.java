/*
 * invoke receives Koin's Scope and ParametersHolder, checks that both are non-null, resolves the
 * RemoteConfigRepository by class with no qualifier, and passes it to a new MainViewModel. Each
 * resolution runs invoke again, while the repository it receives is whatever that definition
 * returns.
 */
package d.c.a.di;

import app.remoteconfig.RemoteConfigRepository;
import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a MainViewModel from the RemoteConfigRepository; registered with kind Factory, unlike the
 * Single definitions it depends on.
 */
public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance is registered and reused.
     */
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // scope.get throws if no RemoteConfigRepository is registered, so the ViewModel never gets
        // a null repository.
        return new MainViewModel((RemoteConfigRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
    }

    public MainViewModelDefinition() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }
}
