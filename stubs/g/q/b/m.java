// Stand-in for Kotlin's Reflection under its shrunk name: a(Class) gives the real KClass that Koin keys its definitions by.
package g.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class m {
    private m() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
