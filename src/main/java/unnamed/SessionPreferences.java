/*
 * SessionStorage backed by a private SharedPreferences file, storing the device UUID, context id,
 * session id and last-active time under fixed keys. Writes use apply, so they are saved to disk
 * asynchronously while reads in this process see them at once. Getters return null, or -1 for the
 * time, when nothing has been saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SessionPreferences implements SessionStorage {

    public final SharedPreferences preferences;

    public SessionPreferences(final Context context) {
        // MODE_PRIVATE limits the file to this app, and the file name must stay the same or values
        // saved earlier would no longer be found.
        this.preferences = context.getSharedPreferences("youbora_infinity", Context.MODE_PRIVATE);
    }

    @Override
    public final void saveDeviceUUID(@NonNull final String deviceUUID) {
        preferences.edit().putString("device_uuid", deviceUUID).apply();
    }

    @Override
    @Nullable
    public final String getContext() {
        return preferences.getString("context_id", null);
    }

    @Override
    public final void saveContext(@NonNull final String contextId) {
        preferences.edit().putString("context_id", contextId).apply();
    }

    @Override
    public final void saveLastActive() {
        // Stores the current wall-clock time in milliseconds since the epoch, which getLastActive
        // reads back.
        preferences.edit().putLong("last_active_id", System.currentTimeMillis()).apply();
    }

    @Override
    public final void saveSessionId(@NonNull final String sessionId) {
        preferences.edit().putString("session_id", sessionId).apply();
    }

    @Nullable
    @Override
    public final String getDeviceUUID() {
        return preferences.getString("device_uuid", null);
    }

    @Override
    public final long getLastActive() {
        // Returns -1 when saveLastActive has not been called yet.
        return preferences.getLong("last_active_id", -1);
    }

    @Override
    public final String getSessionId() {
        return preferences.getString("session_id", null);
    }

}
