package it.mediaset.lab.sdk.internal.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.annotations.Nullable;

import it.mediaset.lab.sdk.Optional;

/**
 * Token state storage; the state counts as present when clientId or userUID is stored.
 */
public class SharedPrefsTokenStateStorage extends EncryptedDataStorage<TokenState> implements UserStateStorage<TokenState> {

    public SharedPrefsTokenStateStorage(@NonNull Context context, @NonNull final String storageName) {
        super(context, storageName);
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public final Completable save(@Nullable final TokenState tokenState) {
        // Deferred, so the write happens when the Completable is subscribed, not when save is
        // called.
        return Completable.defer(new StorageAction(3, this, tokenState));
    }

    @Override
    public final boolean hasData(final SharedPreferences preferences) {
        String clientId = preferences.getString("clientId", null);
        String userUID = preferences.getString("userUID", null);
        // An anonymous state has only clientId and a logged-in one has userUID; either counts as
        // data.
        return clientId != null || userUID != null;
    }

    @Override
    public final boolean isValid(final TokenState tokenState) {
        // Only null is rejected; the token content is checked by TokenManager.
        return tokenState != null;
    }

    @Override
    public final Completable writeValue(final SharedPreferences.Editor editor, final TokenState tokenState) {

        return Completable.fromCallable(new ActionRecomposeLambda(this, 0, editor, tokenState));

    }

    @Override
    public final Single<TokenState> readValueFrom(final SharedPreferences preferences) {
        return Single.fromCallable(new StorageAction(0, this, preferences));
    }

    @Override
    public final Completable edit(final SharedPreferences.Editor editor) {
        return Completable.fromCallable(new EditorCallable(editor, 0));
    }

    /**
     * Returns Optional so that having no stored state is not an error.
     */
    @Override
    public final Single<Optional<TokenState>> readValue() {
        return Single.defer(new TokenOttUserCombiner(this, 2));
    }

}
