package app.ads.banner;

/**
 * Always returns kotlin.Unit.INSTANCE. There is one shared INSTANCE and it keeps no state.
 */
public final class DefaultUnitProvider extends g.q.b.h_2 implements kotlin.jvm.functions.Function0 {
    public static final DefaultUnitProvider INSTANCE = new DefaultUnitProvider();

    public DefaultUnitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
