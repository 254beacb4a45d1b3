// Stand-in for Google datatransport's CctTransportBackend request (a: url a, body b, api key c) and response
// (b_2: redirect url b) types.
package d.d.b.a.i;

import java.net.URL;

public final class d_2 {
    public static final class a {
        public final URL a;
        public final Object b;
        public final String c;

        public a(URL a, Object b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class b_2 {
        public URL b;
    }
}
