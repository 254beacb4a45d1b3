// Stand-in for Koin's Koin under its shrunk name: wraps a real Koin 3 container; a is its scope registry, b its logger,
// b(koin, modules, createEagerInstances, mask) its loadModules.
package j.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

public final class a {
    public final Koin koin;
    public final j.a.c.m.a a;
    public final Logger b;

    public a(Koin koin) {
        this.koin = koin;
        this.a = new j.a.c.m.a(koin);
        this.b = koin.getLogger();
    }

    public static void b(a koin, List modules, boolean createEagerInstances, int mask) {
        List<Module> loaded = new ArrayList<>();
        for (Object module : modules) {
            loaded.add(((j.a.c.j.a) module).build());
        }
        koin.koin.loadModules(loaded, createEagerInstances);
    }
}
