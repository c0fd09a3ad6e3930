/*
 * Stores a pending registration, a timestamp plus an SMS-sent flag, through the AuthStorage base.
 * Each operation is exposed as a Completable or Single whose work runs on subscription. Saving
 * builds the cache object and defers the write. Presence is checked through the "verifyLoginCache"
 * preference key, and deletion clears through the given editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.PendingRegistrationCache;

public final class PendingRegistrationStore extends AuthStorage implements RegistrationCacheApi {
    @Override
    public final Completable deletePendingRegistration(SharedPreferences.Editor editor) {
        return Completable.fromCallable(new PrefsClearer(editor, 0));
    }

    @Override
    public final Single loadRegistration(SharedPreferences prefs) {
        Single error;
        // A failure while building the Single is returned as an error Single rather than thrown,
        // so callers always get a stream.
        try {
            error = Single.fromCallable(new DispatchingCallable(3, this, prefs));
        } catch (Exception e) {
            error = Single.error(e);
        }
        return error;
    }

    @Override
    public final Single<PendingRegistrationCache> pendingRegistrationInfo() {
        return loadCached();
    }

    @Override
    public final Completable savePendingRegistration(long ts, boolean smsSent) {
        try {
            // The lock covers only creating the value and the deferred Completable. The work
            // inside defer runs later, when it is subscribed, outside this lock.
            synchronized (this) {
                PendingRegistrationCache rc = PendingRegistrationCache.create(ts, smsSent);
                return Completable.defer(new SwitchCallable(10, this, rc));
            }
        } catch (Exception e) {
            return Completable.error(e);
        }
    }

    @Override
    public final Completable storeRegistration(SharedPreferences.Editor editor, Object registration) {
        return Completable.fromCallable(new MultiTaskCallable(this, editor, (PendingRegistrationCache) registration, 8));
    }

    @Override
    public final boolean hasCachedRegistration(SharedPreferences prefs) {
        // Only the key's presence counts, so a stored empty string still returns true.
        return prefs.getString("verifyLoginCache", null) != null;
    }

    @Override
    public final boolean isValidRegistration(Object registration) {
        // Any non-null value passes; none of its fields are checked.
        return (PendingRegistrationCache) registration != null;
    }

    public PendingRegistrationStore(Context context, Gson gson) {
        super(context, gson);
    }
}
