// Stand-in for Koin's ScopeDefinition under its shrunk name: a_4 holds the definitions of one scope.
package j.a.c.n;

import java.util.Set;

public final class b_2 {
    public final Set a_4;

    public b_2(Set definitions) {
        this.a_4 = definitions;
    }
}
