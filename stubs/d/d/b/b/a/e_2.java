// Stand-in for Google Mobile Ads' AdLoader internals as the project's inlined AdLoader code uses them: the request factory a, the context b and the loader c.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.h.a.er;
import d.d.b.b.h.a.xu;

public final class e_2 {
    public final er a;
    public final Context b;
    public final xu c;

    public e_2(Context b, xu c, er a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
