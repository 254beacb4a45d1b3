/*
 * A zero-argument Kotlin function object that does nothing and returns Unit, usable as any () ->
 * Unit callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback. The single INSTANCE avoids allocating a lambda per use.
 */
public final class ThemeAdClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ThemeAdClickAction INSTANCE = new ThemeAdClickAction();

    public ThemeAdClickAction() {

        // The 0 given to Lambda is the arity of this Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
