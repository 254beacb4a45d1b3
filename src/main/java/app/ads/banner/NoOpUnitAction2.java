/*
 * A zero-argument function that only returns Unit; one shared instance is created once in the
 * static block and reused.
 */
package app.ads.banner;

public final class NoOpUnitAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final static NoOpUnitAction2 instance;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    static {
        NoOpUnitAction2 action = new NoOpUnitAction2();
        instance = action;
    }

    public NoOpUnitAction2() {
        super(0);
    }
}
