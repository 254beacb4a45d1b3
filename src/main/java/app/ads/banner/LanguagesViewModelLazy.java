package app.ads.banner;

import app.viewmodel.LanguageViewModel;

/**
 * Builds LanguageViewModel. Besides the fragment, only the fourth constructor argument is kept;
 * qualifier, state and owner are dropped.
 */
public final class LanguagesViewModelLazy extends g.q.b.h_2 implements g.q.a.a {
    public final c.n.b.m $this_viewModel;
    public final g.q.a.a $parameters;

    public LanguagesViewModelLazy(c.n.b.m $receiver, j.a.c.l.a qualifier, g.q.a.a state,
            g.q.a.a parameters, g.q.a.a owner) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$parameters = parameters;
    }

    @Override
    public Object b() {
        return e.a.a.m.r($this_viewModel, null, null, $parameters, g.q.b.m.a(LanguageViewModel.class), null);
    }
}
