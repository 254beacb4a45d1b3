package app.ads.banner;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's view-model store together with the activity. View models built from it
 * are shared with the activity and outlive this fragment.
 */
public final class ActivityScopeFactory extends g.q.b.h_2 implements g.q.a.a {
    public final c.n.b.m $this_activityViewModel;

    @Override
    public Object b() {
        ComponentActivity activity = this.$this_activityViewModel.G0();
        g.q.b.g_2.d(activity, "requireActivity()");
        c.n.b.r fragmentActivity = this.$this_activityViewModel.G0();
        g.q.b.g_2.e(activity, "storeOwner");
        c.q.e0 viewModelStore = activity.t();
        g.q.b.g_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new j.a.b.a.a(viewModelStore, fragmentActivity);
    }

    public ActivityScopeFactory(c.n.b.m $receiver) {
        super(0);
        this.$this_activityViewModel = $receiver;
    }
}
