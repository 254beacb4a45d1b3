// Stand-in for Google Mobile Ads' internal ad loader: d1 loads one ad, G0 several; each load ends in one no-fill
// error for the builder's AdListener. Built from a yu, it is the loader used when building failed and tells no one.
package d.d.b.b.h.a;

public final class xu {
    private final vq adListener;

    public xu(yu placeholder) {
        this.adListener = null;
    }

    xu(vq adListener) {
        this.adListener = adListener;
    }

    public void d1(Object request) {
        G0(request, 1);
    }

    public void G0(Object request, int count) {
        if (adListener != null) {
            adListener.noFill();
        }
    }
}
