// Stand-in for Google Mobile Ads' AdSize: a banner size in dp. INVALID is the invalid size; d_4 is the SDK's own
// (shipped obfuscated) flag that its anchored adaptive size factory sets.
package com.google.android.gms.ads;

/**
 * Has no getWidth or getHeight, unlike the real class.
 */
public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public boolean d_4;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
