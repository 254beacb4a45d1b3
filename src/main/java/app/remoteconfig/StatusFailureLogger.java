package app.remoteconfig;

import android.util.Log;

/**
 * Stateless. The single shared instance logs every failure under the "remote_status" tag.
 */
public final class StatusFailureLogger implements d.d.b.b.l.e_2 {

    public static final StatusFailureLogger instance;

    @Override
    public final void b(Exception exception) {
        Log.d("remote_status", "Status is " + exception.getStackTrace());
    }

    static {
        StatusFailureLogger statusFailureLogger = new StatusFailureLogger();
        instance = statusFailureLogger;
    }
}
