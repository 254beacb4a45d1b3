// Stand-in for Kotlin's Lambda under its shrunk name: the base of the project's function objects, with their arity.
package g.q.b;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
