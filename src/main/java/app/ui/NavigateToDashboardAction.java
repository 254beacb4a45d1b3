/*
 * Action run from the keyboard-selection screen that opens the dashboard and then clears the
 * screens behind it.
 */
package app.ui;

import android.content.Intent;

import com.example.arabickeyboard.activity.DashboardActivity;
import com.example.arabickeyboard.activity.SelectKeyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDashboardAction extends Lambda<Unit> implements Function0<Unit> {
    public final SelectKeyboard activity;

    public NavigateToDashboardAction(SelectKeyboard selectKeyboard) {
        super(0);
        this.activity = selectKeyboard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        activity.startActivity(new Intent(activity, DashboardActivity.class));
        // Calling finishAffinity after startActivity removes this activity and those below it with
        // the same affinity, so pressing back on the dashboard does not return here.
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
