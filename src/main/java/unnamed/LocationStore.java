/*
 * Persists a single Location as JSON under the location key in a private SharedPreferences file,
 * which is opened lazily on first use and shared by reads and writes.
 */
package unnamed;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.internal.Location;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class LocationStore implements PreferencesProvider {
    public final Context context;
    public final Gson gson;
    public volatile SharedPreferences sharedPreferences;

    public LocationStore(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /** The location saved last; empty when none is stored or it cannot be read. */
    public final Optional<Location> readLocation() {
        String json = getPreferences().getString("location", null);
        // Gson returns null for a stored JSON null, which ofNullable turns into empty.
        return json != null ? Optional.ofNullable(gson.fromJson(json, Location.class)) : Optional.<Location>empty();
    }

    public final void saveLocation(Location location) {
        // apply writes asynchronously and replaces any previously saved location.
        getPreferences().edit().putString("location", gson.toJson(location)).apply();
    }

    public final SharedPreferences getPreferences() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both opening the file.
        SharedPreferences p = sharedPreferences;
        if (p == null) {
            synchronized (this) {
                p = sharedPreferences;
                if (p == null) {
                    p = context.getSharedPreferences("rti-lab-ovp-kit", Context.MODE_PRIVATE);
                    sharedPreferences = p;
                }
            }
        }
        return p;
    }
}
