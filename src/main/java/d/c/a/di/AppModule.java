/*
 * Creates the shared appModule value once, during static initialization, from the
 * AppModuleDefinitions lambda.
 */
package d.c.a.di;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();
    public static final j.a.c.j.a appModule;

    static {
        appModule = e.a.a.m.F(false, false, AppModuleDefinitions.INSTANCE, 3);
    }
}
