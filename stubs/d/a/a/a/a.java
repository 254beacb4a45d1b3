// Stand-in for the shrinker's outline class: t(text) starts a StringBuilder with text, as the project's toString methods do.
package d.a.a.a;

public final class a {
    private a() {
    }

    public static StringBuilder t(String text) {
        return new StringBuilder(text);
    }
}
