package app.settings;

import android.app.Activity;

import kotlin.Unit;

/**
 * When invoked, presses back on the adapter's Activity; a null context skips that step, but notifyDataSetChanged()
 * still runs.
 */
public final class BackPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BackgroundAdapter adapter;

    public BackPressAction(BackgroundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Activity activity = (Activity) this.adapter.context;
        if (activity != null) {
            activity.onBackPressed();
        }
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
