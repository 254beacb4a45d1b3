/*
 * Zero-argument function used on the theme screen that forwards to the activity's back dispatcher
 * when invoked and returns Unit, letting back handling run as for a system back press.
 */
package app.ui;

import com.example.arabickeyboard.activity.ThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ThemeActivity activity;

    public ThemeBackAction(ThemeActivity themeActivity) {
        super(0);
        this.activity = themeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
