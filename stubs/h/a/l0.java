// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name: b is the IO dispatcher.
package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0() {
    }
}
