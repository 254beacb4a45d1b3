/*
 * Holds fixed preference key names and the Context passed in; construction requires a non-null
 * context and a resolvable R.string.word_default.
 */
package d.c.a.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class PreferenceKeys {
    public final Context context;
    public final String calibKey;
    public final String favoriteKey;
    public final String favoritePrefKey;
    public final String recentKey;

    public PreferenceKeys(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.favoriteKey = "favorite";
        this.recentKey = "recent_pref";
        this.favoritePrefKey = "favorite_pref";
        this.calibKey = "calib_pref";
        // getString throws Resources.NotFoundException if the resource is absent, and the check
        // below throws on a null result, so either case stops construction.
        String defaultWord = mContext.getResources().getString(R.string.word_default);
        Intrinsics.checkNotNullExpressionValue(defaultWord, "mContext.resources.getSt\u2026ng(R.string.word_default)");
    }
}
