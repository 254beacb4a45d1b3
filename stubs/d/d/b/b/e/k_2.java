// Stand-in for Google Play services' Preconditions: i is checkNotNull(reference, message).
package d.d.b.b.e;

public final class k_2 {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
