// Stand-in for Google Play services' IObjectWrapper and its Stub.asInterface(IBinder).
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface IObjectWrapper {
    abstract class Stub {
        /**
         * Remote binders give null here; the real Stub wraps them in a proxy.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
        }
    }
}
