package app.ads.banner;

/**
 * Always returns kotlin.Unit.INSTANCE. There is one shared INSTANCE and it keeps no state.
 */
public final class DefaultUnitProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultUnitProvider INSTANCE = new DefaultUnitProvider();

    public DefaultUnitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
