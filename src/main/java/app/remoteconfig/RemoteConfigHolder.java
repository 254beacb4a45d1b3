package app.remoteconfig;

import d.d.d.z.k_2;

/**
 * remoteConfig starts null and must be assigned before RemoteDataFetchListener fires.
 */
public final class RemoteConfigHolder {
    public k_2 remoteConfig;
}
