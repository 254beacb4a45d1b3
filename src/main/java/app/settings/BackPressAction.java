package app.settings;

import android.app.Activity;

import g.l;

/**
 * When invoked, presses back on the adapter's Activity; a null context skips that step, but n.b()
 * still runs.
 */
public final class BackPressAction extends g.q.b.h_2 implements g.q.a.a {
    public final BackgroundAdapter screen;

    public BackPressAction(BackgroundAdapter screen) {
        super(0);
        this.screen = screen;
    }

    @Override // g.q.a.a
    public Object b() {
        Activity activity = (Activity) this.screen.context;
        if (activity != null) {
            activity.onBackPressed();
        }
        this.screen.n.b();
        return l.a;
    }
}
