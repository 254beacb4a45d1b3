// Stand-in for Google Mobile Ads' internal native ad options parcel, as the project's inlined AdLoader code builds it.
package d.d.b.b.h.a;

public final class ky {
    public ky(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, iv videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
