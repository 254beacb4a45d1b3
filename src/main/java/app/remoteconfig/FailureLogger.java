/*
 * Logs "Failed" under the FirebaseRemote tag when a task fails and discards the exception;
 * instance is one shared listener.
 */
package app.remoteconfig;

import android.util.Log;

public final class FailureLogger implements com.google.android.gms.tasks.OnFailureListener {

    public static final FailureLogger instance;

    @Override
    public final void onFailure(Exception exception) {
        Log.d("FirebaseRemote", "Failed");
    }

    static {
        instance = new FailureLogger();
    }
}
