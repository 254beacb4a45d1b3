// Stand-in for Koin's KoinApplication under its shrunk name: wraps a real Koin 3 application; a_4 is its Koin, b() is init(),
// a() is createEagerInstances().
package j.a.c;

import org.koin.core.KoinApplication;

public final class b_2 {
    public final KoinApplication application;
    public final a a_4;

    private b_2(KoinApplication application) {
        this.application = application;
        this.a_4 = new a(application.getKoin());
    }

    public static b_2 b() {
        return new b_2(KoinApplication.Companion.init());
    }

    public void a() {
        application.createEagerInstances();
    }
}
