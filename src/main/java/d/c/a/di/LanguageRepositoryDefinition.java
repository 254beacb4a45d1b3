package d.c.a.di;

import d.c.a.preferences.SharedPreferenceData;
import app.translate.repository.LanguageRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Builds the LanguageRepository from the SharedPreferenceData in the same module, so that
 * definition must stay registered under SharedPreferenceData.class.
 */
public final class LanguageRepositoryDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LanguageRepositoryDefinition INSTANCE = new LanguageRepositoryDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        j.a.c.n.a scope = (j.a.c.n.a) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new LanguageRepository((SharedPreferenceData) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, null));
    }

    public LanguageRepositoryDefinition() {
        super(2);
    }
}
