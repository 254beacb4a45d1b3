// Stand-in for Google Mobile Ads' internal mediation adapter creator, as the project's inlined AdLoader code passes it on.
package d.d.b.b.h.a;

public final class l60 {
}
