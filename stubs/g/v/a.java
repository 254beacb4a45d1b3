// Stand-in for Kotlin's Charsets under its shrunk name: a is UTF-8.
package g.v;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
