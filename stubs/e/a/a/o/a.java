// Stand-in for the emoji popup library's Emojicon: n is the emoji text.
package e.a.a.o;

public final class a {
    public final String n;

    public a(String n) {
        this.n = n;
    }
}
