package app.ads.banner;

/**
 * Always returns g.l.a. There is one shared INSTANCE and it keeps no state.
 */
public final class DefaultUnitProvider extends g.q.b.h_2 implements g.q.a.a {
    public static final DefaultUnitProvider INSTANCE = new DefaultUnitProvider();

    public DefaultUnitProvider() {
        super(0);
    }

    @Override
    public Object b() {
        return g.l.a;
    }
}
