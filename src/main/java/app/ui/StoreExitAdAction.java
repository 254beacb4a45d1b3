/*
 * A one-argument Kotlin function object that stores whatever it is called with into
 * DashboardActivity.exitSheetAd and returns Unit.
 */
package app.ui;

import com.example.arabickeyboard.activity.DashboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreExitAdAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DashboardActivity activity;

    public StoreExitAdAction(DashboardActivity dashboardActivity) {
        // The 1 passed to Lambda is the arity. invoke takes Object because the Function1 parameter
        // type is erased.
        super(1);
        this.activity = dashboardActivity;
    }

    /**
     * Stores the callback argument unchanged, including null. Each call overwrites the previous
     * value.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object ad) {
        this.activity.exitSheetAd = ad;
        return Unit.INSTANCE;
    }
}
