package app.remoteconfig;

import android.util.Log;

/**
 * Stateless shared instance. Cancellation is only logged and nothing is retried.
 */
public final class CancelLogger implements d.d.b.b.l.c_2 {

    public static final CancelLogger instance;

    @Override
    public final void c() {
        Log.d("FirebaseRemote", "Cancelled");
    }

    static {
        CancelLogger cancelLogger = new CancelLogger();
        instance = cancelLogger;
    }
}
