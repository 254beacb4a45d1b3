// Stand-in for Koin's BeanDefinition under its shrunk name: holds what the project's inlined module declares; register(module)
// hands it to a Koin 3 module as a BeanDefinition with its instance factory, the way Koin 3's single/factory/viewModel do.
package j.a.c.f;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Keeps a declaration until register copies it into a Koin 3 module; it has no equals or hashCode,
 * so, unlike Koin 2's BeanDefinition, which matches on type, qualifier and scope, two equal
 * declarations both stay in a module's set.
 */
public final class a<T> {
    private final Qualifier scopeQualifier;
    private final KClass primaryType;
    private final Qualifier qualifier;
    private final Function2 definition;
    private final b_2 kind;
    private final List secondaryTypes;
    private final c_2 options;

    public a(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, b_2 kind,
            List secondaryTypes, c_2 options, Object properties, int mask) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
        this.options = options;
    }

    public void register(Module module) {
        BeanDefinition<T> bean = new BeanDefinition<>(scopeQualifier, primaryType, qualifier,
                (Function2<Scope, ParametersHolder, T>) definition, kind.kind, secondaryTypes);
        InstanceFactory<T> factory =
                kind == b_2.Single ? new SingleInstanceFactory<>(bean) : new FactoryInstanceFactory<>(bean);
        module.saveMapping(BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier), factory, options.override);
        for (Object type : secondaryTypes) {
            module.saveMapping(BeanDefinitionKt.indexKey((KClass) type, qualifier, scopeQualifier), factory, options.override);
        }
        if (options.createdAtStart && factory instanceof SingleInstanceFactory) {
            module.getEagerInstances().add((SingleInstanceFactory) factory);
        }
    }
}
