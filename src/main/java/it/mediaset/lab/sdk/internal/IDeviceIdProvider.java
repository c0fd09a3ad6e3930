package it.mediaset.lab.sdk.internal;

import android.content.Context;

import io.reactivex.Single;

/**
 * Base interface to get a deviceId.
 */
public interface IDeviceIdProvider {

    /**
     * @return the device id within a {@link Single}.
     */
    Single<String> deviceId(Context context);
}
