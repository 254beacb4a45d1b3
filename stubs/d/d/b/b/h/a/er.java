// Stand-in for Google Mobile Ads' internal request parcel factory (a is the one instance; a(Context, ou) makes the parcel).
package d.d.b.b.h.a;

import android.content.Context;

public final class er {
    public static final er a = new er();

    public Object a(Context context, ou request) {
        return request;
    }
}
