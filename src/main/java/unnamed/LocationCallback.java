/*
 * Base for location listeners with no-op defaults, so a subclass overrides only the hook it needs;
 * the int constructor ignores its argument.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {
    public LocationCallback() {}

    public void onLocationAvailability(LocationAvailability availability) {}

    public void onLocationResult(LocationResult result) {}

    public LocationCallback(int marker) {}
}
