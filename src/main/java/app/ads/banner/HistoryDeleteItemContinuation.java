package app.ads.banner;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arabickeyboard.fragments.HistoryFragment;

@g.o.j.a.e_2(c = "com.example.arabickeyboard.fragments.HistoryFragment$deleteItem$2$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryDeleteItemContinuation extends g.o.j.a.h_2 implements g.q.a.p {

    @Override
    public final g.o.d_2<g.l> a(Object value, g.o.d_2<?> continuation) {
        return (g.o.d_2)(new HistoryDeleteItemContinuation(this.fragment, (g.o.d_2)continuation));
    }

    @Override
    public Object g(Object o, Object continuation) {
        // Each call builds a fresh instance through a before running k, so nothing carries over
        // between runs.
        return ((HistoryDeleteItemContinuation)this.a(o, (g.o.d_2)continuation)).k(g.l.a);
    }

    @Override
    public final Object k(Object scope) {
        e.a.a.m.T(scope);
        Context context = this.fragment.B();
        // The toast is shown before the adapter check. It still appears when the adapter is
        // missing and a NullPointerException follows.
        Toast.makeText(context, (CharSequence)"Item Deleted", Toast.LENGTH_SHORT).show();
        RecyclerView.d_2 adapter = this.fragment.adapter;
        if (adapter == null) {
            g.q.b.g_2.k("adapter");
            throw null;
        }

        adapter.n.b();
        g.l unit = g.l.a;
        return unit;
    }

    public HistoryDeleteItemContinuation(HistoryFragment fragment, g.o.d_2<? super HistoryDeleteItemContinuation> continuation) {
        super(2, (g.o.d_2)continuation);
        this.fragment = fragment;
    }

    public final HistoryFragment fragment;

}
