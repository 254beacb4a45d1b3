// Stand-in for Koin's Qualifier under its shrunk name: wraps the real qualifier that Koin 3 keys definitions and lookups by.
package j.a.c.l;

import org.koin.core.qualifier.Qualifier;

public final class a {
    public final Qualifier qualifier;

    public a(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
