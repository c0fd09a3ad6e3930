package it.mediaset.lab.sdk.internal;

import android.content.Context;

import io.reactivex.Single;

import it.mediaset.lab.sdk.SharedDeviceIdProvider;

import unnamed.AppInfo;

/**
 * Provides the device id obtained from {@link SharedDeviceIdProvider}.
 */
class DeviceIdProvider extends DeviceIdProviderBase {

    @Override
    public final Single createDeviceId(Context context) {
        // The shared provider's record is reduced to its device id, and the base class caches the
        // resulting Single.
        return SharedDeviceIdProvider.getInstance(context).deviceId().map(AppInfo::androidId);
    }

    public DeviceIdProvider() {}
}
