/*
 * An empty final class; it declares no keys, fields or methods.
 */
package app.remoteconfig;

public final class RemoteConfigKeys {
}
