/*
 * Caches one string stored under a key in the store's SharedPreferences. The first getCachedValue
 * call reads the stored value once. setCachedValue writes the new value and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class SharedPrefString {
    public String cachedValue;
    public boolean loaded;
    public final String key;
    public final PreferenceStore storage;

    public SharedPrefString(PreferenceStore storage, String key, String str) {
        Objects.requireNonNull(storage);
        this.storage = storage;
        // The key must be non-empty.
        Preconditions2.checkNotEmpty(key);
        this.key = key;
    }

    public final String getCachedValue() {
        if (!this.loaded) {
            // The loaded flag is set before the read, so a missing key caches null and is not read
            // again.
            this.loaded = true;
            this.cachedValue = this.storage.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(String str) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putString(this.key, str);
        // apply commits asynchronously, and the cache is updated right away without waiting for
        // the write to finish.
        edit.apply();
        this.cachedValue = str;
    }
}
