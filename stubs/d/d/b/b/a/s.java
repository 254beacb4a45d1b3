// Stand-in for Google Mobile Ads' VideoOptions and its Builder (field a: start muted), as the project's inlined AdLoader code builds them.
package d.d.b.b.a;

public final class s {
    public final boolean a;

    public s(s.a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public boolean a;
    }
}
