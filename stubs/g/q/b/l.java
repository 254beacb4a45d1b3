// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: a box whose element is field n.
package g.q.b;

public final class l {
    public Object n;
}
