// Stand-in for Google Mobile Ads' internal video options parcel, built from a VideoOptions (d.d.b.b.a.s).
package d.d.b.b.h.a;

import d.d.b.b.a.s;

public final class iv {
    public iv(s videoOptions) {
    }
}
