/*
 * Callback for handing over a loaded native ad together with a list position.
 */
package app.ads.listeners;

public interface NativeAdStore{
    /**
     * nativeAd is untyped, so implementations must check its type themselves.
     */
    void storeNativeAd(Object nativeAd, int position);

}
