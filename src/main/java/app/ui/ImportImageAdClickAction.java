/*
 * A zero-argument Kotlin function object that does nothing and returns Unit, for any place that
 * needs a () -> Unit callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback. The single INSTANCE avoids allocating a lambda per use.
 */
public final class ImportImageAdClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ImportImageAdClickAction INSTANCE = new ImportImageAdClickAction();

    public ImportImageAdClickAction() {
        // The 0 passed to Lambda is the arity of this Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
