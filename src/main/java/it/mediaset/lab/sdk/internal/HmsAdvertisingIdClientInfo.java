package it.mediaset.lab.sdk.internal;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

/**
 * Advertising ID info provider for Huawei Android devices.
 */

public class HmsAdvertisingIdClientInfo implements IAdvertisingIdClientInfo {
    private Context context;

    /**
     * The context is held for every later getId call.
     */
    public HmsAdvertisingIdClientInfo(Context context) {
        this.context = context;
    }

    @Override
    public String getId() {
        String advertisingKey = null;

        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // With limit-ad-tracking on, the ID is not read and null is returned, so callers get
            // null both for an opted-out user and for a failed lookup.
            if (!adInfo.isLimitAdTrackingEnabled()) {
                advertisingKey = adInfo.getId();
            }
        }
        catch (IOException e) {
            // Advertising ID could not be retrieved; null is returned.
        }

        return advertisingKey;
    }
}
