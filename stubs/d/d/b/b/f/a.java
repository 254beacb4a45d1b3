// Stand-in for Google Play services' IObjectWrapper; a_2.g0 is Stub.asInterface(IBinder).
package d.d.b.b.f;

import android.os.IBinder;

public interface a {
    abstract class a_2 {
        public static a g0(IBinder binder) {
            return binder instanceof a ? (a) binder : null;
        }
    }
}
