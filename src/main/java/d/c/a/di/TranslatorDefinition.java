package d.c.a.di;

import d.c.a.preferences.SharedPreferenceData;
import app.remoteconfig.RemoteConfigRepository;

import g.q.a.p;

/**
 * Builds RemoteConfigRepository from the d.d.d.z.k_2 instance made by RemoteConfigDefinition and
 * from SharedPreferenceData; both must stay registered under exactly these classes.
 */
public final class TranslatorDefinition extends g.q.b.h_2 implements p {
    public static final TranslatorDefinition INSTANCE = new TranslatorDefinition();

    @Override
    public Object g(Object scopeArg, Object paramsArg) {
        j.a.c.n.a scope = (j.a.c.n.a) scopeArg;
        j.a.c.k.a params = (j.a.c.k.a) paramsArg;
        g.q.b.g_2.e(scope, "$this$single");
        g.q.b.g_2.e(params, "it");
        return new RemoteConfigRepository((d.d.d.z.k_2) scope.a(g.q.b.m.a(d.d.d.z.k_2.class), null, null),
                (SharedPreferenceData) scope.a(g.q.b.m.a(SharedPreferenceData.class), null, null));
    }

    public TranslatorDefinition() {
        super(2);
    }
}
