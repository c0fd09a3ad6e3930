package it.mediaset.lab.sdk.internal;

import android.content.Context;

/**
 * The interface to provide service info about Huawei.
 */
public interface HuaweiServiceInfo {

    /**
     * Detect if HMS is available on device.
     * @return {@code true} if HMS is available.
     */
    boolean isHmsServiceAvailable(Context context);

}
