package app.ads.banner;

import app.viewmodel.MainViewModel;

/**
 * Builds MainViewModel. Besides the fragment, only the fourth constructor argument is kept;
 * qualifier, state and owner are dropped.
 */
public final class SelectionViewModelLazy extends g.q.b.h_2 implements g.q.a.a {
    public final c.n.b.m $this_activityViewModel;
    public final g.q.a.a $parameters;

    public SelectionViewModelLazy(c.n.b.m $receiver, j.a.c.l.a qualifier, g.q.a.a state,
            g.q.a.a parameters, g.q.a.a owner) {
        super(0);
        this.$this_activityViewModel = $receiver;
        this.$parameters = parameters;
    }

    @Override
    public Object b() {
        return e.a.a.m.r($this_activityViewModel, null, null, $parameters, g.q.b.m.a(MainViewModel.class), null);
    }
}
