/*
 * Builds the FirebaseRemoteConfig instance for the container. invoke stores the instance on a new
 * RemoteConfigHolder and sets a 1800-second minimum fetch interval. It then supplies one default,
 * keyed WAChatTranslator, whose value is a default-constructed RemoteConfigModel serialized to
 * JSON by Gson. Three listeners are attached to the task returned by setting the defaults, and
 * RemoteDataFetchListener receives the same holder. The instance is returned at once, without
 * waiting for either asynchronous call.
 */
package d.c.a.di;

import android.util.Log;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import app.remoteconfig.CancelLogger;
import app.remoteconfig.FailureLogger;
import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.RemoteDataFetchListener;

import d.d.b.b.h.a.r43;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteConfigDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        RemoteConfigHolder holder = new RemoteConfigHolder();
        // Stored on holder, which is also handed to RemoteDataFetchListener below.
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        holder.remoteConfig = instance;
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 1800 seconds is 30 minutes between fetches that reach the server; fetches inside that
        // window are answered from the cached values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(1800L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "{\n            FirebaseRe\u2026       .build()\n        }");
        FirebaseRemoteConfig settingsTarget = holder.remoteConfig;
        // remoteConfig was assigned just above, so this check passes; the same pattern recurs
        // before each later read of the field.
        if (settingsTarget == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The task this returns is not kept; only the defaults task below gets listeners.
        settingsTarget.setConfigSettingsAsync(settings);
        FirebaseRemoteConfig defaultsTarget = holder.remoteConfig;
        if (defaultsTarget == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        Gson gson = new Gson();
        RemoteConfigModel model = new RemoteConfigModel();
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            // The JSON reflects whatever field values RemoteConfigModel has right after
            // construction.
            gson.toJson(model, RemoteConfigModel.class, gson.newJsonWriter(writer));
        } catch (IOException exception) {
            // An IOException while serializing is rethrown wrapped in JsonIOException, so resolving this
            // definition fails.
            throw new JsonIOException(exception);
        }
        // A one-entry map from WAChatTranslator to that JSON string.
        Map map = Collections.singletonMap("WAChatTranslator", writer.toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        // Byte array values are turned into strings, everything else via toString()
        HashMap defaultsMap = new HashMap<>();
        // The only value here is a String, so the loop runs once through the toString branch,
        // leaving defaultsMap with WAChatTranslator mapped to the JSON.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String key = (String) entry.getKey();
            if (isBytes) {
                // new String(bytes) decodes with the platform default charset.
                defaultsMap.put(key, new String((byte[]) value));
                continue;
            }
            defaultsMap.put(key, value.toString());
        }
        Task task;
        // A JSONException sends control to the catch, which picks a fallback task and leaves the
        // block without calling setDefaultsAsync.
        setDefaults: {
            ConfigContainer defaults;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                new JSONObject();
                Date defaultsFetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject configs = new JSONObject(defaultsMap);
                // ConfigContainer's constructor declares JSONException, which is how a map that
                // cannot become JSON reaches the catch.
                defaults = new ConfigContainer(configs, defaultsFetchTime, emptyArray, emptyObject);
            } catch (JSONException exception) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                task = r43.e(null);
                break setDefaults;
            }
            task = defaultsTarget.setDefaultsAsync(defaultsMap);
        }
        // Listeners attach to whichever task the block chose, so RemoteDataFetchListener gets the
        // holder on both paths.
        task.addOnCompleteListener(new RemoteDataFetchListener(holder));
        task.addOnFailureListener(FailureLogger.instance);
        task.addOnCanceledListener(CancelLogger.instance);
        FirebaseRemoteConfig remoteConfig = holder.remoteConfig;
        if (remoteConfig == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Callers receive the instance before the defaults task may have completed.
        return remoteConfig;
    }

    public RemoteConfigDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
