/*
 * Wraps a location settings result and exposes its LocationSettingsStates by casting the stored
 * result and reading its b field.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public class LocationSettingsResponse extends ResultResponse {
    public LocationSettingsResponse(LocationSettingsResult result) {
        super(result);
    }

    public final LocationSettingsStates getLocationSettingsStates() {
        // If the holder-based constructor stored something other than a LocationSettingsResult,
        // this cast throws ClassCastException.
        return ((LocationSettingsResult) getResult()).b;
    }

    public LocationSettingsResponse(ResultHolder holder) {
        super(holder);
    }
}
