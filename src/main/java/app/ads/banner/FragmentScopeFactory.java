package app.ads.banner;

/**
 * Uses this fragment's own view-model store, so view models built from it are not shared with the
 * activity.
 */
public final class FragmentScopeFactory extends g.q.b.h_2 implements g.q.a.a {
    public final c.n.b.m $this_viewModel;

    @Override
    public Object b() {
        c.n.b.m storeOwner = this.$this_viewModel;
        g.q.b.g_2.e(storeOwner, "storeOwner");
        c.q.e0 viewModelStore = storeOwner.t();
        g.q.b.g_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new j.a.b.a.a(viewModelStore, storeOwner);
    }

    public FragmentScopeFactory(c.n.b.m $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }
}
