// Stand-in for Google Mobile Ads' internal task that creates an AdLoader builder (d returns a vs).
package d.d.b.b.h.a;

import android.content.Context;

public final class zr {
    public zr(cs clientApi, Context context, String adUnitId, l60 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new vs();
    }
}
