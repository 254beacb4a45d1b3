/*
 * Common callback through which the ad listeners report a failure, a click or a loaded ad, each
 * with its AdType.
 */
package app.ads.listeners;

import nativead.helper.AdType;

public interface NativeAdCallback {
    public abstract void onNativeFailed(String message, Integer errorCode, AdType type);
    public abstract void onNativeClicked(Object ad, AdType type);
    public abstract void onNativeLoaded(Object ad, AdType type);

}
