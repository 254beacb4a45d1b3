package app.remoteconfig;

import android.util.Log;

import d.c.a.preferences.SharedPreferenceData;

import c.q.u;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;

import d.d.d.z.k_2;

/**
 * Parses the "WAChatTranslator" config once, at construction. RemoteConfigLoadListener may replace
 * configModel later.
 */
public final class RemoteConfigRepository {
    public k_2 firebaseConfig;
    public final boolean isPremiumUser;
    public RemoteConfigModel configModel;
    public final u<Boolean> premiumStatus;
    public SharedPreferenceData tinyDb;

    public RemoteConfigRepository(k_2 firebaseRemoteConfig, SharedPreferenceData tinyDB) {
        this.firebaseConfig = firebaseRemoteConfig;
        this.tinyDb = tinyDB;
        k_2 configfb = firebaseConfig;
        configfb.a("WAChatTranslator");
        Log.d("remote_status", "Data " + firebaseConfig.a("WAChatTranslator"));

        this.configModel = (RemoteConfigModel) new d.d.e.i_2().b(firebaseConfig.a("WAChatTranslator"), RemoteConfigModel.class);
        this.premiumStatus = new u<>();
        new u<>();
        String premiumKey = "isPremiumUserKey";
        // Read only once here, so isPremiumUser keeps this value for the object's lifetime. A
        // missing key means false.
        this.isPremiumUser = tinyDb.getBoolean(premiumKey, false);
    }
}
