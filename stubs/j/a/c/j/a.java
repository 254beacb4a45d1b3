// Stand-in for Koin's Module under its shrunk name: the project's inlined module code fills d with definitions (a is the
// root scope qualifier, a(override, createdAtStart) makes their options); build() turns them into a real Koin 3 module.
package j.a.c.j;

import java.util.HashSet;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a {
    public final Qualifier a = ScopeRegistry.Companion.getRootScopeQualifier();
    public final HashSet<j.a.c.f.a> d = new HashSet<>();
    private final boolean createdAtStart;
    private final boolean override;

    public a(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    public j.a.c.f.c_2 a(boolean override, boolean createdAtStart) {
        return new j.a.c.f.c_2(createdAtStart || this.createdAtStart, override || this.override);
    }

    public Module build() {
        Module module = new Module(createdAtStart);
        for (j.a.c.f.a definition : d) {
            definition.register(module);
        }
        return module;
    }
}
