/*
 * Logs "Cancelled" under the FirebaseRemote tag when a task is cancelled; instance is one shared
 * listener built in the static block.
 */
package app.remoteconfig;

import android.util.Log;

public final class CancelLogger implements com.google.android.gms.tasks.OnCanceledListener {

    public static final CancelLogger instance;

    @Override
    public final void onCanceled() {
        Log.d("FirebaseRemote", "Cancelled");
    }

    static {
        instance = new CancelLogger();
    }
}
