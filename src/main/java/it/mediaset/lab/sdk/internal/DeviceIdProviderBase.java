package it.mediaset.lab.sdk.internal;

import android.content.Context;

import io.reactivex.Single;

/**
 * Base implementation that caches the created device id {@link Single}.
 */
abstract class DeviceIdProviderBase implements IDeviceIdProvider {

    /**
     * This is volatile so the read after the synchronized block sees the value written by another
     * thread.
     */
    public volatile Single cachedDeviceId;

    @Override
    public final Single deviceId(Context context) {
        // The lock ensures that createDeviceId runs once per instance even under concurrent calls.
        // The context from later calls is ignored.
        synchronized (this) {
            if (null == cachedDeviceId) {
                // With cache(), every subscriber shares one upstream subscription and its result,
                // and an error is also replayed.
                cachedDeviceId = createDeviceId(context).cache();
            }
        }
        return cachedDeviceId;
    }

    /**
     * Implement in subclasses the proper creation of the {@link Single}
     * @param context the application context
     * @return a {@link Single} that will provide the deviceId specific to the implementation
     */
    public abstract Single createDeviceId(Context context);

    public DeviceIdProviderBase() {}

}
