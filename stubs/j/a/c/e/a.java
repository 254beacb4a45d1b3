// Stand-in for Koin's GlobalContext under its shrunk name: a(application) registers it as the started Koin of the real
// GlobalContext, where koin-android's viewModel() and get() look definitions up.
package j.a.c.e;

import org.koin.core.context.GlobalContext;

public final class a {
    public static final a b = new a();

    private a() {
    }

    public void a(j.a.c.b_2 application) {
        GlobalContext.INSTANCE.startKoin(application.application);
    }
}
