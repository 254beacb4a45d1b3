/*
 * Logs the task result under remote_status by string concatenation, so a null result prints as
 * "null".
 */
package app.remoteconfig;

import android.util.Log;

public final class StatusSuccessLogger implements com.google.android.gms.tasks.OnSuccessListener {

    public static final StatusSuccessLogger instance;

    @Override
    public final void onSuccess(Object status) {
        Log.d("remote_status", "Status is " + status);
    }

    static {
        instance = new StatusSuccessLogger();
    }
}
