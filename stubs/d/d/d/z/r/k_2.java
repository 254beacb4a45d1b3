// Stand-in for Firebase Remote Config's internal ConfigContainer, as the project's inlined setDefaultsAsync builds it
// (f is the fetch time given to in-app defaults).
package d.d.d.z.r;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class k_2 {
    public static final Date f = new Date(0L);

    public k_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
    }
}
