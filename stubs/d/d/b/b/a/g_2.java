// Stand-in for Google Mobile Ads' AdSize under its obfuscated name, as the project's banner-size code builds it: q is the invalid size, d_4 marks an adaptive size.
package d.d.b.b.a;

import com.google.android.gms.ads.AdSize;

public final class g_2 extends AdSize {
    public static final g_2 q = new g_2(0, 0);

    public boolean d_4;

    public g_2(int width, int height) {
        super(width, height);
    }
}
