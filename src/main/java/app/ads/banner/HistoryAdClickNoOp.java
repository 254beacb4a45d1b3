/*
 * A stateless Kotlin Function0 for callers that need a callback but have nothing to run.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function that does nothing and returns Unit. Share INSTANCE.
 */
public final class HistoryAdClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final HistoryAdClickNoOp INSTANCE = new HistoryAdClickNoOp();

    public HistoryAdClickNoOp() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
