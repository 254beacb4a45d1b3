// Stand-in for Google Mobile Ads' internal wrapper of a NativeAd.OnNativeAdLoadedListener.
package d.d.b.b.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

public final class o90 {
    public o90(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
