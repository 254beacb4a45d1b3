/*
 * Builds SharedPreferenceData for the container: invoke requires a non-null scope and parameters,
 * resolves an Android Context from the scope and passes it to the constructor.
 */
package d.c.a.di;

import android.content.Context;

import d.c.a.preferences.SharedPreferenceData;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferenceDataDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SharedPreferenceDataDefinition INSTANCE = new SharedPreferenceDataDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Needs a Context definition in the container; none of the seven added by
        // AppModuleDefinitions is one.
        return new SharedPreferenceData((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public SharedPreferenceDataDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
