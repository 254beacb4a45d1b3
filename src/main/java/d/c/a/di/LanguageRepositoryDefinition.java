/*
 * Builds the LanguageRepository for the container: invoke requires a non-null scope and
 * parameters, resolves SharedPreferenceData from the scope and wraps it in a new
 * LanguageRepository.
 */
package d.c.a.di;

import d.c.a.preferences.SharedPreferenceData;
import app.translate.repository.LanguageRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LanguageRepositoryDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LanguageRepositoryDefinition INSTANCE = new LanguageRepositoryDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Resolves by SharedPreferenceData.class with no qualifier, matching the key
        // AppModuleDefinitions registers first.
        return new LanguageRepository((SharedPreferenceData) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, null));
    }

    public LanguageRepositoryDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
