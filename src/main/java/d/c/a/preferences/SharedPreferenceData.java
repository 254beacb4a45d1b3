/*
 * Wraps SharedPreferences reads and writes for a Context. The constructor opens the private file
 * TagalogToEnglishDictionary into pref. Every getter and setter, by contrast, reopens the private
 * file preferenceName on each call through the stored context. Values written by putBoolean,
 * putInt and putString are therefore read back by getBoolean and getString from preferenceName,
 * and none of these methods touches pref.
 */
package d.c.a.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferenceData
{
    /**
     * Kept so each accessor can reopen preferenceName; reassigning it redirects later reads and
     * writes.
     */
    public Context context;
    public final SharedPreferences pref;

    public SharedPreferenceData(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("TagalogToEnglishDictionary", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026(PREF_NAME, PRIVATE_MODE)");
        pref = sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(pref.edit(), "pref.edit()");
    }

    /**
     * Returns defaultValue when key is absent; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public final boolean getBoolean(String key, boolean defaultValue)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026antsClass.preferenceMode)");
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getString(String key, String defaultValue)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026antsClass.preferenceMode)");
        String string = sharedPreferences.getString(key, defaultValue);
        // Keeps the result non-null: with nothing saved under key, getString("k", "x") returns
        // "x".
        if (string != null) defaultValue = string;
        return defaultValue;
    }

    public final void putBoolean(String key, boolean value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026antsClass.preferenceMode)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        editor.apply();
    }

    public final void putInt(String key, int value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026antsClass.preferenceMode)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final void putString(String key, String value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value fails this check rather than reaching the editor.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026antsClass.preferenceMode)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
