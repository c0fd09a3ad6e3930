/*
 * Lazily creates one DeviceIdProvider under the class lock and returns that same instance
 * afterwards.
 */
package it.mediaset.lab.sdk.internal;

public class DeviceIdProviderFactory {

    public static volatile IDeviceIdProvider instance;

    public synchronized static IDeviceIdProvider create() {
        if (null == instance) {
            instance = new DeviceIdProvider();
        }
        return instance;
    }
}
