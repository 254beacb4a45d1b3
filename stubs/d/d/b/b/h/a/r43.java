// Stand-in for a merged static helper of Google Play services: e is Tasks.forResult; D0 takes a kind name, a count and a list.
package d.d.b.b.h.a;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class r43 {
    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }

    public static void D0(String kind, int count, List items) {
    }
}
