package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Does nothing and returns Unit, the same as HistoryAdClickNoOp, but with its own shared INSTANCE.
 */
public final class ReturnUnitLambdaAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final ReturnUnitLambdaAlt INSTANCE = new ReturnUnitLambdaAlt();

    public ReturnUnitLambdaAlt() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
