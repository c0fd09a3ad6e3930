package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

/**
 * Stores synthetic user info together with a Long in the same encrypted file scheme.
 */
public class SharedPrefsUserInfoStorage extends EncryptedDataStorage<Pair<SyntheticUserInfo, Long>> implements UserStateStorage<Pair<SyntheticUserInfo, Long>> {

    public SharedPrefsUserInfoStorage(@NonNull final Context context, @NonNull final String storageName) {
        super(context, storageName);
    }

    @Override
    public final Single<Optional<Pair<SyntheticUserInfo, Long>>> readValue() {
        return Single.defer(new TokenOttUserCombiner(this, 1));
    }

    @Override
    public final synchronized Completable save(@Nullable final Pair<SyntheticUserInfo, Long> value) {
        try {
            return Completable.defer(new StorageAction(2, this, value));
        } catch (final Exception e) {
            return Completable.error(e);
        }
    }

    @Override
    public final boolean hasData(final SharedPreferences preferences) {
        // Only the syntheticUserInfo key decides presence; the Long alone does not count.
        return preferences.getString("syntheticUserInfo", null) != null;
    }

    @Override
    public final boolean isValid(final Pair<SyntheticUserInfo, Long> value) {
        // Both parts of the pair must be set, or the value is not stored as valid.
        return value != null && value.first != null && value.second != null;
    }

    @Override
    public final Completable writeValue(final SharedPreferences.Editor editor, final Pair<SyntheticUserInfo, Long> value) {

        return Completable.fromCallable(new ActionRecomposeLambda(this, 1, editor, value));

    }

    @Override
    public final Single<Pair<SyntheticUserInfo, Long>> readValueFrom(final SharedPreferences preferences) {
        return Single.fromCallable(new StorageAction(4, this, preferences));
    }

    @Override
    public final Completable edit(final SharedPreferences.Editor editor) {
        return Completable.fromCallable((new EditorCallable(editor, 1)));
    }

}
