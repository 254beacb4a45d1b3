/*
 * A zero-argument function that does nothing and returns Unit; one shared instance is created in
 * the static block.
 */
package app.ads.banner;

public final class EmptyUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final static EmptyUnitAction instance;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    static {
        EmptyUnitAction action = new EmptyUnitAction();
        instance = action;
    }

    public EmptyUnitAction() {
        super(0);
    }
}
