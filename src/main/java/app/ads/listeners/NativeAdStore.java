package app.ads.listeners;

public interface NativeAdStore{
    /**
     * feedAdView is untyped, so implementations must check its type themselves.
     */
    void storeNativeAd(Object feedAdView, int feedCardPosition);

}
