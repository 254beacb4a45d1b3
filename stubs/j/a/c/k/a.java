// Stand-in for Koin's DefinitionParameters under its shrunk name: wraps the parameters Koin 3 hands to a definition.
package j.a.c.k;

import org.koin.core.parameter.ParametersHolder;

public final class a {
    public final ParametersHolder parameters;

    public a(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
