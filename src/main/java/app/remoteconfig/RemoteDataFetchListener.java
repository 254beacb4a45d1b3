package app.remoteconfig;

import android.util.Log;

import d.d.d.z.k_2;

/**
 * holder.remoteConfig must be set before this runs. The raw "WAChatTranslator" value is logged on
 * every completion.
 */
public final class RemoteDataFetchListener implements d.d.b.b.l.d_2 {

    public final RemoteConfigHolder holder;

    @Override
    public final void a(d.d.b.b.l.i_2 task) {
        RemoteConfigHolder configHolder = holder;
        k_2 it = (configHolder.remoteConfig);
        Log.d("FirebaseRemote", "Data " + it.a("WAChatTranslator"));
        Log.d("FirebaseRemote", "Data Received Successfully Data " + task.n());
    }

    public RemoteDataFetchListener(RemoteConfigHolder holder) {
        super();
        this.holder = holder;
    }
}
