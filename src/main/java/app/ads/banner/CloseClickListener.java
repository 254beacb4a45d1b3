package app.ads.banner;

import android.view.View;

/**
 * Calls V0 on the fragment without saving any selection. LanguageSelectRunnable ends with the same
 * call.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final LanguageListFragment this$0;

    @Override
    public final void onClick(View view) {
        d.d.b.c.i.e_2 fragment = this.this$0;
        int i = LanguageListFragment.INITIAL_ID;
        g.q.b.g_2.e(fragment, "this$0");
        fragment.V0();
    }

    public CloseClickListener(LanguageListFragment fragmentBehaviour) {
        this.this$0 = fragmentBehaviour;
    }
}
