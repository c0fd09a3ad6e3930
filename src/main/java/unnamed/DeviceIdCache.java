/*
 * Builds one device-id Single per instance on first request and caches its result, so later
 * subscribers share the first lookup.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

public final class DeviceIdCache implements DeviceIdProvider {
    public volatile Single cachedDeviceId;

    @Override
    public Single deviceId(Context context) {
        synchronized (this) {
            // The check runs under the lock so that concurrent first calls create only one Single.
            if (cachedDeviceId == null) {
                cachedDeviceId = Single.create(new AdParamsProvider(context)).cache();
            }
        }
        return cachedDeviceId;
    }
}
