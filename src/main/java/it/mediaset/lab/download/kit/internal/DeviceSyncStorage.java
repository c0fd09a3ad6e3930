/*
 * Persists one long value, the time of the last device sync, in a named private SharedPreferences
 * file and exposes it as RxJava Single and Completable. The preferences object is opened lazily on
 * the first read or write using double-checked locking. Reads and writes both lock on the
 * instance, and a missing value reads as 0.
 */
package it.mediaset.lab.download.kit.internal;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DeviceSyncStorage implements PreferenceStorage<Long> {

    private static final String TAG = "DeviceSyncStorage";
    private static final String DEVICE_SYNC_TIMESTAMP = "deviceSyncTimestamp";

    /**
     * volatile is needed for the double-checked locking in getSharedPreferences, so another thread
     * never sees a partly published reference.
     */
    private volatile SharedPreferences sharedPreferences;
    private final Context context;
    private final String name;

    public DeviceSyncStorage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            synchronized (this) {
                if (sharedPreferences == null)
                    sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
        }

        return sharedPreferences;
    }

    @Override
    public Single<Long> readValue() {
        return Single
                .defer(this::readTimestampDeferred);
    }

    private Single<Long> readTimestampDeferred() {
        synchronized (this) {
            return Single.just(readTimestamp());
        }
    }

    @Override
    public Completable save(Long value) {
        return Completable
                .fromRunnable(() -> storeTimestamp(value));
    }

    private Long readTimestamp() {
        return getSharedPreferences().getLong(DEVICE_SYNC_TIMESTAMP, 0);
    }

    private void storeTimestamp(long value) {
        try {
            synchronized (this) {
                // apply updates memory at once and writes to disk asynchronously, so a read right
                // after this sees the new value.
                getSharedPreferences().edit().putLong(DEVICE_SYNC_TIMESTAMP, value).apply();
            }
        } catch (Exception e) {
            // the timestamp is not stored
        }
    }
}
