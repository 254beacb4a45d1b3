/*
 * Logs the exception's full stack trace under remote_status when a task fails; instance is a
 * single shared listener.
 */
package app.remoteconfig;

import android.util.Log;

public final class StatusFailureLogger implements com.google.android.gms.tasks.OnFailureListener {

    public static final StatusFailureLogger instance;

    @Override
    public final void onFailure(Exception exception) {
        Log.d("remote_status", "Status is " + Log.getStackTraceString(exception));
    }

    static {
        instance = new StatusFailureLogger();
    }
}
