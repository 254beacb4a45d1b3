package app.ads.banner;

/**
 * Always returns kotlin.Unit.INSTANCE. There is one shared INSTANCE and it keeps no state.
 */
public final class UnitProviderStub extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitProviderStub INSTANCE = new UnitProviderStub();

    public UnitProviderStub() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
