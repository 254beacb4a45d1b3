// Stand-in for Google Mobile Ads' internal log helper: h logs an error, k a warning.
package d.d.b.b.a.y.b;

import android.util.Log;

public final class h1 {
    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
