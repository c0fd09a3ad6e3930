/*
 * Stores one boolean flag under a fixed key in a named SharedPreferences file and mirrors it
 * through a BehaviorSubject, so observers see the latest value. The constructor reads the stored
 * flag once and pushes it into the subject. save writes the preference and then, on completion,
 * emits the new value, so suspended() subscribers get the initial value and then each saved one.
 * The preferences handle is opened lazily on first use, and reads and writes both lock on this
 * instance.
 */
package it.mediaset.lab.download.kit.internal;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.subjects.BehaviorSubject;

public class DownloadStatusStorage implements PreferenceStorage<Boolean> {
    private static final String TAG = "DownloadStatusStorage";
    private static final String DOWNLOAD_STATUS = "downloadStatus";
    private final Context context;
    private final String name;
    /**
     * volatile is needed for the double-checked locking in getSharedPreferences, so other threads
     * never see a half-published reference.
     */
    private volatile SharedPreferences sharedPreferences;
    /**
     * Holds the latest flag and replays it to each new subscriber; it stays empty if the initial
     * read fails.
     */
    private final BehaviorSubject<Boolean> suspendedSubject;

    public DownloadStatusStorage(Context context, String name) {
        this.context = context;
        this.name = name;
        this.suspendedSubject = BehaviorSubject.create();
        // No scheduler is applied, so the read runs synchronously on the constructing thread; an
        // error there leaves the subject without a value.
        readValue()
                .subscribe(
                        suspendedSubject::onNext,
                        DownloadStatusStorage::ignoreError
                );
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the file is open, and
     * the second check inside the lock keeps two racing threads from opening it twice.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            synchronized (this) {
                if (sharedPreferences == null) {
                    sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }

    private static void ignoreError(Throwable error) {
        // Failures while reading the initial value are ignored
    }

    /**
     * Takes the same lock as storeDownloadStatus, so a read never overlaps a write on this
     * instance.
     */
    private SingleSource<? extends Boolean> createReadSingle() throws Exception {
        synchronized (this) {
            return Single.just(readDownloadStatus());
        }
    }

    @Override
    public Single<Boolean> readValue() {
        // defer runs the read when the Single is subscribed, not when readValue is called, so each
        // subscription sees the value stored at that moment.
        return Single.defer(this::createReadSingle);
    }

    @Override
    public Completable save(Boolean value) {
        // The subject is updated only after storeStatus returns, so observers never see a value
        // before the write has been attempted.
        return Completable
                .fromRunnable(() -> storeStatus(value))
                .doOnComplete(() -> emitSuspended(value));
    }

    public Observable<Boolean> suspended() {
        return suspendedSubject;
    }

    private void storeStatus(Boolean value) {
        storeDownloadStatus(value);
    }

    private void emitSuspended(Boolean value) throws Exception {
        suspendedSubject.onNext(value);
    }

    private Boolean readDownloadStatus() {
        // A missing key reads as false, so a fresh install reports the flag as unset.
        return getSharedPreferences().getBoolean(DOWNLOAD_STATUS, false);
    }

    private void storeDownloadStatus(Boolean status) {
        try {
            synchronized (this) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read that follows sees the new value.
                getSharedPreferences().edit().putBoolean(DOWNLOAD_STATUS, status).apply();
            }
        } catch (Exception ignored) {
        }
    }
}
