// Stand-in for Koin's Kind under its shrunk name; each constant carries the Koin 3 kind it stands for.
package j.a.c.f;

import org.koin.core.definition.Kind;

public enum b_2 {
    Single(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    b_2(Kind kind) {
        this.kind = kind;
    }
}
