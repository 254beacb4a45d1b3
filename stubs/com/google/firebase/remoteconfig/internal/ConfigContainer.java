// Stand-in for Firebase Remote Config's internal ConfigContainer, as the project's inlined setDefaultsAsync builds it
// (DEFAULTS_FETCH_TIME is the fetch time given to in-app defaults).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
    }
}
