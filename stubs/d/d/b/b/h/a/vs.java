// Stand-in for Google Mobile Ads' internal AdLoader builder: Z2 adds the native-ad listener, r3 sets the AdListener,
// N2 the native options, b builds the loader. Loads never fill, so only the AdListener is ever told anything.
package d.d.b.b.h.a;

public final class vs {
    private vq adListener;

    public void Z2(o90 nativeAdListener) {
    }

    public void r3(vq adListener) {
        this.adListener = adListener;
    }

    public void N2(ky options) {
    }

    public xu b() {
        return new xu(adListener);
    }
}
