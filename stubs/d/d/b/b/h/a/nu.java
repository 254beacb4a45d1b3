// Stand-in for Google Mobile Ads' internal request builder (d holds the test device ids).
package d.d.b.b.h.a;

import java.util.HashSet;
import java.util.Set;

public final class nu {
    public final Set<String> d = new HashSet<>();
}
