/*
 * Two constants, one per ad network, tag every native ad event.
 */
package nativead.helper;

/**
 * The network a native ad came from, handed to NativeAdCallback with every event.
 */
public enum AdType {
    ADMOB_NATIVE,
    FACEBOOK_NATIVE
}
