/*
 * A zero-argument Kotlin function that does nothing and returns Unit; the shared instance avoids
 * creating new copies.
 */
package app.ime.ads;

public final class UnitResultFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final UnitResultFunction instance = new UnitResultFunction();

    public UnitResultFunction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
