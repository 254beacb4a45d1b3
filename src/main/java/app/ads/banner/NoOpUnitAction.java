/*
 * A typed zero-argument function that does nothing and returns Unit; one shared instance is built
 * once in the static block.
 */
package app.ads.banner;

public final class NoOpUnitAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final static NoOpUnitAction instance;

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }

    static {
        NoOpUnitAction action = new NoOpUnitAction();
        instance = action;
    }

    public NoOpUnitAction() {
        super(0);
    }
}
