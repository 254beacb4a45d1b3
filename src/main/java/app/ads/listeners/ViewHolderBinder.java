package app.ads.listeners;

public interface ViewHolderBinder{
    /**
     * feedAdView is untyped, so implementations must check its type themselves.
     */
    void bindItem(Object feedAdView, int feedCardPosition);

}
