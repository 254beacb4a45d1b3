// Stand-in for Google Mobile Ads' internal ad request, built from a nu.
package d.d.b.b.h.a;

public final class ou {
    public ou(nu builder) {
    }
}
