/*
 * Koin calls invoke with the resolving Scope and a ParametersHolder, and both are checked for
 * null. The Application is fetched by class with no qualifier and no parameters, so every
 * resolution receives the same Application. Each call returns a new HistoryViewModel.
 */
package d.c.a.di;

import android.app.Application;

import app.viewmodel.HistoryViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a HistoryViewModel from the Application resolved in scope; Application is not among the
 * definitions in AppModuleDefinitions.
 */
public final class HistoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Holds no state, so this one instance serves every resolution.
     */
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // scope.get throws when no Application can be resolved, so no HistoryViewModel is built
        // without one.
        return new HistoryViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    public HistoryViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
