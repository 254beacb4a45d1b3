// Stand-in for Google Mobile Ads' internal holder of the client API (f is the one instance, b its client API).
package d.d.b.b.h.a;

public final class es {
    public static final es f = new es();

    public final cs b = new cs();
}
