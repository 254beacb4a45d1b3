// Stand-in for Google Mobile Ads' internal video options parcel, built from a VideoOptions.
package d.d.b.b.h.a;

import com.google.android.gms.ads.VideoOptions;

public final class iv {
    public iv(VideoOptions videoOptions) {
    }
}
