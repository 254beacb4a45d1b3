/*
 * Resolves FirebaseRemoteConfig and then SharedPreferenceData from the scope by class, with no
 * qualifier. Both are passed in that order to RemoteConfigRepository's constructor. The receiver
 * name checked below is the one of a single definition, so the repository is built on first
 * request and then reused by MainViewModelDefinition and any other users.
 */
package d.c.a.di;

import d.c.a.preferences.SharedPreferenceData;
import app.remoteconfig.RemoteConfigRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RemoteConfigRepository from the FirebaseRemoteConfig instance made by RemoteConfigDefinition and
 * from SharedPreferenceData; both must stay registered under exactly these classes.
 */
public final class RemoteConfigRepositoryDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance is registered.
     */
    public static final RemoteConfigRepositoryDefinition INSTANCE = new RemoteConfigRepositoryDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Checks only guard against null arguments; the ParametersHolder contributes nothing to
        // the repository.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // If either dependency is not registered, scope.get throws before the constructor runs, so
        // no repository is made with a dependency missing.
        return new RemoteConfigRepository((com.google.firebase.remoteconfig.FirebaseRemoteConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null, null),
                (SharedPreferenceData) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, null));
    }

    public RemoteConfigRepositoryDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
