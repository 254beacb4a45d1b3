// Stand-in for Kotlin's EmptyList under its shrunk name: n is the shared empty list, read like kotlin.collections.CollectionsKt.emptyList().
package g.n;

import java.util.AbstractList;

import kotlin.collections.CollectionsKt;

public final class d_2 extends AbstractList<Object> {
    public static final d_2 n = new d_2();

    private d_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
