/*
 * Stores the pending-registration record under "verifyLoginCache" by filling in the
 * EncryptedDataStorage hooks: hasData, readValueFrom, isValid, writeValue, and edit, which here
 * removes the key. Reads go through the inherited loadValue. A save picks writeValue or edit
 * according to isValid. Both writes use commit(), so each Completable finishes only after the
 * synchronous write returns.
 */
package it.mediaset.lab.login.kit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.sdk.internal.auth.EncryptedDataStorage;

public class SharedPrefsPendingRegistrationInfoStorage extends EncryptedDataStorage<PendingRegistrationCache> implements PendingRegistrationInfoStorage {

    public SharedPrefsPendingRegistrationInfoStorage(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public final boolean hasData(SharedPreferences preferences) {
        return preferences.getString("verifyLoginCache", null) != null;
    }

    @Override
    public final Single<PendingRegistrationCache> readValueFrom(SharedPreferences preferences) {
        try {
            // The try guards only building the Single; Gson parses later, on subscription, so a
            // parse error arrives as the Single's error rather than through this catch.
            return Single.fromCallable(() -> gson.fromJson(preferences.getString("verifyLoginCache", null), PendingRegistrationCache.class));
        } catch (Exception ex) {
            return Single.error(ex);
        }
    }

    @Override
    public final Completable edit(SharedPreferences.Editor editor) {
        // Removing the key is the clear path, taken whenever the value to save is not valid.
        return Completable.fromCallable(() -> editor.remove("verifyLoginCache").commit());
    }

    @Override
    public final boolean isValid(PendingRegistrationCache pendingRegistrationCache) {
        return pendingRegistrationCache != null;
    }

    @Override
    public final Completable writeValue(SharedPreferences.Editor editor, PendingRegistrationCache cache) {
        return Completable.fromCallable(() -> editor.putString("verifyLoginCache", gson.toJson(cache)).commit());
    }

    @Override
    public final Single<PendingRegistrationCache> pendingRegistrationInfo() {
        return loadValue();
    }

    @Override
    public final Completable savePendingRegistration(long timeStampSeconds, boolean emailReSend) {
        try {
            synchronized (this) {
                // The cache is built when the method is called, but the editor and the write wait
                // until subscription. The lock therefore covers only building the Completable, not
                // the later commit.
                PendingRegistrationCache cache = PendingRegistrationCache.create(timeStampSeconds, emailReSend);
                return Completable.defer(() -> {
                    SharedPreferences.Editor editor = preferences().edit();
                    // A null cache fails isValid, so the key is removed instead of written.
                    return isValid(cache) ? writeValue(editor, cache) : edit(editor);
                });
            }
        } catch (Exception ex) {
            return Completable.error(ex);
        }
    }

}
