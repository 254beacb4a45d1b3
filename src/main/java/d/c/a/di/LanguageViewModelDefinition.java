/*
 * Builds a LanguageViewModel: invoke requires a non-null scope and parameters, resolves the
 * LanguageRepository from the scope and passes it to the view model constructor.
 */
package d.c.a.di;

import app.translate.repository.LanguageRepository;
import app.viewmodel.LanguageViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LanguageViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LanguageViewModelDefinition INSTANCE = new LanguageViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The parameters holder is only null-checked; the repository comes from the scope under
        // LanguageRepository.class, the key AppModuleDefinitions registers.
        return new LanguageViewModel((LanguageRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageRepository.class), null, null));
    }

    public LanguageViewModelDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
