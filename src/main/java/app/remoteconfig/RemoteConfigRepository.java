/*
 * Reads the "WAChatTranslator" JSON from remote config at construction and parses it into
 * configModel. It also reads the premium flag once from SharedPreferenceData under
 * "isPremiumUserKey", with false as the default. configModel stays public because
 * RemoteConfigLoadListener replaces it after a fetch. isPremiumUser is final, so later changes to
 * the stored flag are not seen by this instance.
 */
package app.remoteconfig;

import android.util.Log;

import d.c.a.preferences.SharedPreferenceData;

import androidx.lifecycle.MutableLiveData;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

public final class RemoteConfigRepository {
    public FirebaseRemoteConfig firebaseConfig;
    public final boolean isPremiumUser;
    public RemoteConfigModel configModel;
    /**
     * Created with no value set.
     */
    public final MutableLiveData<Boolean> premiumStatus;
    public SharedPreferenceData tinyDb;

    public RemoteConfigRepository(FirebaseRemoteConfig firebaseRemoteConfig, SharedPreferenceData tinyDB) {
        this.firebaseConfig = firebaseRemoteConfig;
        this.tinyDb = tinyDB;
        firebaseConfig.getString("WAChatTranslator");
        Log.d("remote_status", "Data " + firebaseConfig.getString("WAChatTranslator"));

        this.configModel = new Gson().fromJson(firebaseConfig.getString("WAChatTranslator"), RemoteConfigModel.class);
        this.premiumStatus = new MutableLiveData<>();
        new MutableLiveData<>();
        String premiumKey = "isPremiumUserKey";
        this.isPremiumUser = tinyDb.getBoolean(premiumKey, false);
    }
}
