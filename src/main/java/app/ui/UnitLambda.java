package app.ui;

/**
 * Stateless and holds no fields; invoke() has no side effects, so reuse INSTANCE instead of
 * constructing new ones.
 */
public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
