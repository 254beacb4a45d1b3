// Stand-in for Google Mobile Ads' internal placeholder loader stub, from which the loader of last resort (xu) is built.
package d.d.b.b.h.a;

public final class yu {
}
