/*
 * Lists the components of the dependency container. invoke casts its argument to the module type
 * and requires it to be non-null. For each component it builds a definition from the module's
 * qualifier, a fresh module.a(false, false) options value, an empty secondary-type list, a kind
 * and a builder lambda, then passes it with module.d to e.a.a.m.b. The builders depend on one
 * another only through key classes: LanguageRepositoryDefinition resolves SharedPreferenceData and
 * LanguageViewModelDefinition resolves LanguageRepository. A key changed here must therefore
 * change in those builders too.
 */
package d.c.a.di;

import d.c.a.preferences.SharedPreferenceData;
import app.remoteconfig.RemoteConfigRepository;
import app.translate.repository.LanguageRepository;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.MainViewModel;

/**
 * Registers seven definitions, each keyed by the class passed to Reflection.getOrCreateKotlinClass: four with kind Single,
 * then three view models with kind Factory.
 */
public final class AppModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The instance AppModule passes to e.a.a.m.F in its static initializer.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    /**
     * A null module fails the check at once, before any definition is added; otherwise all seven
     * are added and Unit is returned.
     */
    @Override
    public Object invoke(Object moduleArg) {
        j.a.c.j.a module = (j.a.c.j.a) moduleArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedPreferenceDataDefinition preferenceDefinition = SharedPreferenceDataDefinition.INSTANCE;
        // Options are fetched anew before each of the seven definitions rather than shared between
        // them.
        j.a.c.f.c_2 options = module.a(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.a;
        // No secondary types, so each definition is listed under its key class alone.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        j.a.c.f.b_2 kind = j.a.c.f.b_2.Single;
        // The key class must match what dependents look up; LanguageRepositoryDefinition and
        // RemoteConfigRepositoryDefinition resolve SharedPreferenceData.class.
        j.a.c.f.a definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, preferenceDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        RemoteConfigDefinition remoteConfigDefinition = RemoteConfigDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        kind = j.a.c.f.b_2.Single;
        // Keyed by FirebaseRemoteConfig.class, the type RemoteConfigRepositoryDefinition resolves, not by
        // RemoteConfigDefinition's own class.
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null, remoteConfigDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        LanguageRepositoryDefinition languageRepositoryDefinition = LanguageRepositoryDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        kind = j.a.c.f.b_2.Single;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Keyed by LanguageRepository.class, the class LanguageViewModelDefinition resolves.
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageRepository.class), null, languageRepositoryDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        RemoteConfigRepositoryDefinition remoteConfigRepositoryDefinition = RemoteConfigRepositoryDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        kind = j.a.c.f.b_2.Single;
        // Keyed by RemoteConfigRepository.class, which MainViewModelDefinition resolves.
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, remoteConfigRepositoryDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // From here on the kind is Factory, and each definition is also passed to e.a.a.m.L after
        // e.a.a.m.b, a step none of the four Single definitions get.
        kind = j.a.c.f.b_2.Factory;
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        e.a.a.m.L(definition);
        HistoryViewModelDefinition historyViewModelDefinition = HistoryViewModelDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        kind = j.a.c.f.b_2.Factory;
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyViewModelDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        e.a.a.m.L(definition);
        LanguageViewModelDefinition languageViewModelDefinition = LanguageViewModelDefinition.INSTANCE;
        options = module.a(false, false);
        scopeQualifier = module.a;
        secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        kind = j.a.c.f.b_2.Factory;
        // Keyed by LanguageViewModel.class; its builder resolves the LanguageRepository definition
        // added above, so that one must stay registered.
        definition = new j.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null, languageViewModelDefinition, kind, secondaryTypes, options, null, 128);
        e.a.a.m.b(module.d, definition);
        e.a.a.m.L(definition);
        // Function1 must return a value, so this body, run for its side effects, returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1's single module argument.
     */
    public AppModuleDefinitions() {
        super(1);
    }
}
