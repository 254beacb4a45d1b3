/*
 * Zero-argument Kotlin function that sends a back press through the background screen's dispatcher
 * when invoked, then returns Unit.
 */
package app.ui;

import com.example.arabickeyboard.activity.BackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final BackgroundActivity activity;

    public BackgroundBackAction(BackgroundActivity backgroundActivity) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.activity = backgroundActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
