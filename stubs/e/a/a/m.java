// Stand-in for the merged helper class under its shrunk name: the statics of Koin and koin-android that the project calls
// through it, each handing on to the library.
package e.a.a;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import org.koin.core.qualifier.Qualifier;

public final class m {
    private m() {
    }

    /**
     * Koin's measureDuration(code), in ms. Timed here: Koin 3.1.6 built its measureDuration against a Kotlin whose TimeMark was a
     * class, and the served Kotlin 1.9 stdlib makes it an interface, so calling it fails to link.
     */
    public static double C(Function0 code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    /** Koin's module(createdAtStart, override) { declaration } */
    public static j.a.c.j.a F(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        j.a.c.j.a module = new j.a.c.j.a(createdAtStart, override);
        declaration.invoke(module);
        return module;
    }

    /** Koin 2 marked view-model definitions here; Koin 3 serves view models from plain factory definitions, so nothing is left to mark. */
    public static void L(j.a.c.f.a definition) {
    }

    /** Koin's addDefinition: adds the definition to its module's set */
    public static void b(HashSet definitions, j.a.c.f.a definition) {
        definitions.add(definition);
    }

    /** koin-android's Fragment.getViewModel(qualifier, state, owner, class, parameters) */
    public static Object r(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, KClass clazz, Function0 parameters) {
        ViewModelOwner viewModelOwner = (ViewModelOwner) owner.invoke();
        ViewModelParameter parameter = new ViewModelParameter(clazz, qualifier, state, parameters,
                viewModelOwner.getStoreOwner(), viewModelOwner.getStateRegistry());
        ViewModelProvider provider = new ViewModelProvider(viewModelOwner.getStoreOwner(),
                ViewModelResolverKt.pickFactory(AndroidKoinScopeExtKt.getKoinScope(fragment), parameter));
        return ViewModelResolverKt.resolveInstance(provider, parameter);
    }
}
