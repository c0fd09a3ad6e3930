/*
 * Keeps the signed-in user record as Gson JSON under "user" through the EncryptedDataStorage
 * hooks. saveUserInfo wraps the user, signature, TTL, ID token and last refresh time into one
 * RTILabUserWithInfo, and on subscription writes it if it holds a user or removes the key
 * otherwise. clearUserInfo removes the key. Writes use commit(), so they finish synchronously.
 */
package it.mediaset.lab.login.kit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.internal.auth.EncryptedDataStorage;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public class SharedPrefsUserWithInfoStorage extends EncryptedDataStorage<RTILabUserWithInfo> implements UserWithInfoStorage {

    public SharedPrefsUserWithInfoStorage(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public final boolean hasData(SharedPreferences preferences) {
        return preferences.getString("user", null) != null;
    }

    @Override
    public final Single<RTILabUserWithInfo> readValueFrom(SharedPreferences preferences) {
        try {
            // Parsing happens on subscription, so malformed JSON ends the Single with an error
            // instead of reaching this catch.
            return Single.fromCallable(() -> gson.fromJson(preferences.getString("user", null), RTILabUserWithInfo.class));
        } catch (Exception ex) {
            return Single.error(ex);
        }
    }

    @Override
    public final Completable edit(SharedPreferences.Editor editor) {
        return Completable.fromCallable(() -> editor.remove("user").commit());
    }

    @Override
    public final boolean isValid(RTILabUserWithInfo rtiLabUserWithInfo) {
        // A record is valid only with a non-null user, so saving with a null user behaves as a
        // clear.
        return rtiLabUserWithInfo != null && rtiLabUserWithInfo.user() != null;
    }

    @Override
    public final Completable writeValue(SharedPreferences.Editor editor, RTILabUserWithInfo rtiLabUserWithInfo) {
        return Completable.fromCallable(() -> editor.putString("user", gson.toJson(rtiLabUserWithInfo)).commit());
    }

    @Override
    public final Single<RTILabUserWithInfo> userInfo() {
        return loadValue();
    }

    @Override
    public final Completable saveUserInfo(RTILabUser user, UserSignature userSignature, long cacheTtlSeconds, RTILabIdToken idToken, Long lastRefreshTimeUserSession) {
        // The wrapper is built eagerly, when saveUserInfo is called, not when the Completable is
        // subscribed.
        RTILabUserWithInfo cachedDataWrapper = RTILabUserWithInfo.builder()
                .user(user)
                .signature(userSignature)
                .accountInfoTtl(cacheTtlSeconds)
                .idToken(idToken)
                .lastRefreshTimeUserSession(lastRefreshTimeUserSession)
                .build();
        try {
            synchronized (this) {
                // defer postpones opening the editor and the write until subscription, so the lock
                // covers only creating the Completable.
                return Completable.defer(() -> {
                    SharedPreferences.Editor editor = preferences().edit();
                    return isValid(cachedDataWrapper) ? writeValue(editor, cachedDataWrapper) : edit(editor);
                });
            }
        } catch (Exception ex) {
            return Completable.error(ex);
        }
    }

    @Override
    public final Completable clearUserInfo() {
        // The editor is opened only on subscription, and the removal commits synchronously.
        return Completable.defer(() -> edit(preferences().edit()));
    }

}
