/*
 * On task completion, logs the current "WAChatTranslator" value and whether the task succeeded.
 * holder.remoteConfig must be set before completion, or the getString call throws a
 * NullPointerException.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteDataFetchListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final RemoteConfigHolder holder;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        FirebaseRemoteConfig remoteConfig = holder.remoteConfig;
        Log.d("FirebaseRemote", "Data " + remoteConfig.getString("WAChatTranslator"));
        Log.d("FirebaseRemote", "Data Received Successfully Data " + task.isSuccessful());
    }

    public RemoteDataFetchListener(RemoteConfigHolder holder) {
        super();
        this.holder = holder;
    }
}
