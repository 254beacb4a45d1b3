/*
 * Fetches the SharedPreferenceData single from the root scope of the Koin container reached
 * through the component. It backs LanguageListFragment's synchronized preferences lazy, so the
 * lookup happens once, on first use. The qualifier and parameters passed in are not stored.
 */
package app.ads.banner;

import android.content.ComponentCallbacks;

import d.c.a.preferences.SharedPreferenceData;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PreferencesLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks component;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, null);
    }

    public PreferencesLazy(ComponentCallbacks component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.component = component;
    }
}
