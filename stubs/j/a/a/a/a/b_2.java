// Stand-in for the module declaration inside koin-android's androidContext(...) under its shrunk name: declares the
// context as a single, bound to Application as well when it is one.
package j.a.a.a.a;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class b_2 implements Function1<Object, Unit> {
    private final Context androidContext;

    public b_2(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(Object moduleArg) {
        j.a.c.j.a module = (j.a.c.j.a) moduleArg;
        List types = androidContext instanceof Application
                ? CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(Application.class))
                : CollectionsKt.emptyList();
        Function2 definition = (scope, parameters) -> androidContext;
        e.a.a.m.b(module.d, new j.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(Context.class), null, definition,
                j.a.c.f.b_2.Single, types, module.a(false, false), null, 0));
        return Unit.INSTANCE;
    }
}
