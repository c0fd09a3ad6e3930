/*
 * Checks a LocationSettingsRequest asynchronously, returning a PendingTask, and exposes the
 * service API key.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsRequest;

public interface LocationSettingsClient extends ApiKeyHolder {
    PendingTask checkLocationSettings(LocationSettingsRequest locationSettingsRequest);

    @Override
    ServiceApiKey getApiKey();
}
