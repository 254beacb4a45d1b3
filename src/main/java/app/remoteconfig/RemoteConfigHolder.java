/*
 * Holds a FirebaseRemoteConfig that RemoteDataFetchListener reads when its task completes.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigHolder {
    public FirebaseRemoteConfig remoteConfig;
}
