/*
 * Persists a SyntheticUserInfo and a Long timestamp as two preference keys, with the info stored
 * as Gson JSON. A pair is written only when both parts are non-null; any other value, null
 * included, removes both keys. readValue judges presence by the JSON key alone and otherwise reads
 * through loadValue.
 */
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

public class SharedPrefsUserInfoStorage extends EncryptedDataStorage<Pair<SyntheticUserInfo, Long>> implements UserStateStorage<Pair<SyntheticUserInfo, Long>> {

    public SharedPrefsUserInfoStorage(@NonNull final Context context, @NonNull final String storageName) {
        super(context, storageName);
    }

    @Override
    public final Single<Optional<Pair<SyntheticUserInfo, Long>>> readValue() {
        return Single.defer(() -> hasData(preferences())
                ? loadValue().map(Optional::ofNullable)
                : Single.just(Optional.<Pair<SyntheticUserInfo, Long>>empty()));
    }

    @Override
    public final synchronized Completable save(@Nullable final Pair<SyntheticUserInfo, Long> value) {
        try {
            return Completable.defer(() -> {
                SharedPreferences.Editor editor = preferences().edit();
                return isValid(value) ? writeValue(editor, value) : edit(editor);
            });
        } catch (final Exception e) {
            return Completable.error(e);
        }
    }

    @Override
    public final boolean hasData(final SharedPreferences preferences) {
        return preferences.getString("syntheticUserInfo", null) != null;
    }

    @Override
    public final boolean isValid(final Pair<SyntheticUserInfo, Long> value) {
        // Both halves must be set, because writeValue unboxes second into putLong.
        return value != null && value.first != null && value.second != null;
    }

    @Override
    public final Completable writeValue(final SharedPreferences.Editor editor, final Pair<SyntheticUserInfo, Long> value) {

        return Completable.fromCallable(() -> editor
                .putString("syntheticUserInfo", gson.toJson(value.first))
                .putLong("syntheticUserInfoTimestamp", value.second)
                .commit());

    }

    @Override
    public final Single<Pair<SyntheticUserInfo, Long>> readValueFrom(final SharedPreferences preferences) {
        // A missing timestamp reads as 0L; when reached through loadValue, hasData has already
        // confirmed that the JSON key exists.
        return Single.fromCallable(() -> Pair.create(
                gson.fromJson(preferences.getString("syntheticUserInfo", null), SyntheticUserInfo.class),
                preferences.getLong("syntheticUserInfoTimestamp", 0L)));
    }

    @Override
    public final Completable edit(final SharedPreferences.Editor editor) {
        // Clears only the two keys this class writes, so any other data in the same file stays.
        return Completable.fromCallable(() -> editor.remove("syntheticUserInfo")
                .remove("syntheticUserInfoTimestamp").commit());
    }

}
