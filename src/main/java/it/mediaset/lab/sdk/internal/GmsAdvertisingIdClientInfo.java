package it.mediaset.lab.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Implementation of {@link IAdvertisingIdClientInfo} using Google Services Advertising Id.
 */
public class GmsAdvertisingIdClientInfo implements IAdvertisingIdClientInfo {

    public final Context context;

    /**
     * Creates a new info instance using the given {@link Context}.
     */
    public GmsAdvertisingIdClientInfo(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Provides Android advertising id using Google Advertising Id service as specified in {@link IAdvertisingIdClientInfo#getId()}.
     * @return current advertising id from Google services.
     */
    @Override
    public final String getId() {
        try {
            // This call blocks on I/O, so it must not run on the main thread.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            // When the user has limited ad tracking, the id is withheld and the method falls
            // through to return null.
            if(!adInfo.isLimitAdTrackingEnabled()){
                return adInfo.getId();
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // Play Services errors are only logged, and the caller gets null in the same way as
            // for limited tracking.
            e.printStackTrace();
        }

        // Callers must handle null: it means tracking is limited or the service is unavailable.
        return null;
    }
}
