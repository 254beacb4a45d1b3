package app.settings;

import android.app.Activity;

import kotlin.Unit;

/**
 * When invoked, presses back on the adapter's Activity; a null context skips that step, but notifyDataSetChanged()
 * still runs.
 */
public final class BackPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BackgroundAdapter screen;

    public BackPressAction(BackgroundAdapter screen) {
        super(0);
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Activity activity = (Activity) this.screen.context;
        if (activity != null) {
            activity.onBackPressed();
        }
        this.screen.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
