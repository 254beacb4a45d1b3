package app.ads.banner;

import android.content.ComponentCallbacks;

import d.c.a.preferences.SharedPreferenceData;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves SharedPreferenceData from the component's container. The qualifier and parameters
 * arguments are not kept.
 */
public final class PreferencesLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks component;

    @Override
    public final Object invoke() {
        return e.a.a.m.p(component).a.a().a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferenceData.class), null, null);
    }

    public PreferencesLazy(ComponentCallbacks component, j.a.c.l.a qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.component = component;
    }
}
