// Stand-in for Koin's ScopeRegistry, the type of the Koin field a (not named in the project): a maps scope names to their
// definitions. Koin 3 keeps all definitions in one registry of the root scope, keyed by type and qualifier.
package j.a.c.m;

import java.util.Collections;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;

public final class a {
    public final Map<String, j.a.c.n.b_2> a;

    public a(Koin koin) {
        this.a = Collections.singletonMap(ScopeRegistry.Companion.getRootScopeQualifier().getValue(),
                new j.a.c.n.b_2(koin.getInstanceRegistry().getInstances().keySet()));
    }
}
