package it.mediaset.lab.sdk.internal;

import android.content.Context;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.KitFunction;
import it.mediaset.lab.sdk.SharedDeviceIdProvider;

/**
 * Provides the device id obtained from {@link SharedDeviceIdProvider}.
 */
class DeviceIdProvider extends DeviceIdProviderBase {

    @Override
    public final Single createDeviceId(Context context) {
        // The shared provider's device id is mapped through KitFunction(17) before it is returned,
        // and the base class caches the resulting Single.
        return SharedDeviceIdProvider.getInstance(context).deviceId().map(new KitFunction(17));
    }

    public DeviceIdProvider() {}
}
