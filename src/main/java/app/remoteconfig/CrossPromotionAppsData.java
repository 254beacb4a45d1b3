package app.remoteconfig;

/**
 * The "CrossPromotionAppsData" block of the remote config, kept by RemoteConfigModel. No field of it
 * is read, so Gson fills nothing in.
 */
public final class CrossPromotionAppsData {
}
