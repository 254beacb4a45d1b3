// Stand-in for the lambda of Koin's KoinApplication.modules(...) under its shrunk name: loads the modules into the
// application's Koin; the project times it with measureDuration.
package j.a.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Unit> {
    private final b_2 application;
    private final List modules;

    public c_2(b_2 application, List modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        a.b(application.a_4, modules, false, 2);
        return Unit.INSTANCE;
    }
}
