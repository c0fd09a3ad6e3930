/*
 * Persists a TokenState in preferences as flat keys. clientId and userUID are top-level keys;
 * token fields and Gson-encoded persona data are added only when tokenData is present. save writes
 * a non-null state, and a null state removes every key. readValue returns an empty Optional when
 * neither id is stored, and otherwise rebuilds the state through loadValue and readValueFrom. Each
 * operation is deferred, so preferences are opened only on subscription.
 */
package it.mediaset.lab.sdk.internal.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.annotations.Nullable;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.Personas;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPrefsTokenStateStorage extends EncryptedDataStorage<TokenState> implements UserStateStorage<TokenState> {

    /**
     * Captures the generic List<Personas> type so Gson writes and reads the list with its element
     * type instead of as raw maps.
     */
    private static final Type PERSONAS_TYPE = new TypeToken<List<Personas>>() { }.getType();

    public SharedPrefsTokenStateStorage(@NonNull Context context, @NonNull final String storageName) {
        super(context, storageName);
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public final Completable save(@Nullable final TokenState tokenState) {
        // Deferred so that preferences and the editor are obtained at subscription time, not when
        // save is called.
        return Completable.defer(() -> {
            SharedPreferences.Editor editor = preferences().edit();
            return isValid(tokenState) ? writeValue(editor, tokenState) : edit(editor);
        });
    }

    @Override
    public final boolean hasData(final SharedPreferences preferences) {
        String clientId = preferences.getString("clientId", null);
        String userUID = preferences.getString("userUID", null);
        // Either id on its own counts as stored data; the token keys play no part in this check.
        return clientId != null || userUID != null;
    }

    @Override
    public final boolean isValid(final TokenState tokenState) {
        return tokenState != null;
    }

    @Override
    public final Completable writeValue(final SharedPreferences.Editor editor, final TokenState tokenState) {

        return Completable.fromCallable(() -> {
            // clientId and userUID are always written, even when tokenData is null, so those two
            // keys stay current; when tokenData is null the token keys are removed.
            editor.putString("clientId", tokenState.clientId());
            editor.putString("userUID", tokenState.userUID());
            TokenData tokenData = tokenState.tokenData();
            if (tokenData != null) {
                // A null persona or persona list is passed on as a null string, not serialized by
                // Gson into the JSON text null.
                String serializedPersona = tokenData.persona() != null ? gson.toJson(tokenData.persona()) : null;
                String serializedPersonas = tokenData.personas() != null
                        ? gson.toJson(tokenData.personas(), PERSONAS_TYPE) : null;
                // A null beTokenDuration is stored as 0, so after a round trip it reads back as 0
                // rather than null.
                editor.putString("sid", tokenData.sid())
                        .putString("beToken", tokenData.beToken())
                        .putString("adminBeToken", tokenData.adminBeToken())
                        .putString("caToken", tokenData.caToken())
                        .putLong("beTokenDuration", tokenData.beTokenDuration() != null ? tokenData.beTokenDuration() : 0L)
                        .putString("personaId", tokenData.personaId())
                        .putString("persona", serializedPersona)
                        .putString("personas", serializedPersonas);
            } else {
                editor.remove("sid").remove("beToken").remove("adminBeToken").remove("caToken")
                        .remove("beTokenDuration").remove("personaId").remove("persona").remove("personas");
            }
            // commit blocks until the write finishes, which is why the ApplySharedPref lint
            // warning is suppressed on save.
            return editor.commit();
        });

    }

    @Override
    public final Single<TokenState> readValueFrom(final SharedPreferences preferences) {
        return Single.fromCallable(() -> {
            String clientId = preferences.getString("clientId", null);
            String userUID = preferences.getString("userUID", null);
            String sid = preferences.getString("sid", null);
            String beToken = preferences.getString("beToken", null);
            TokenData tokenData = null;
            // Token data is rebuilt only when both sid and beToken are stored; otherwise the state
            // carries just the two ids with null tokenData.
            if (sid != null && beToken != null) {
                List<Personas> personas = SdkUtils.deserializeJsonString(gson, preferences.getString("personas", null), PERSONAS_TYPE);
                // A missing beTokenDuration reads as 0L, the same value writeValue stores for
                // null.
                tokenData = TokenData.builder()
                        .sid(sid)
                        .beToken(beToken)
                        .adminBeToken(preferences.getString("adminBeToken", null))
                        .caToken(preferences.getString("caToken", null))
                        .beTokenDuration(preferences.getLong("beTokenDuration", 0L))
                        .personaId(preferences.getString("personaId", null))
                        .persona(SdkUtils.deserializeJsonString(gson, preferences.getString("persona", null), Personas.class))
                        .personas(personas)
                        .build();
            }
            return TokenState.create(clientId, userUID, tokenData);
        });
    }

    @Override
    public final Completable edit(final SharedPreferences.Editor editor) {
        // Removes every key writeValue can set, caToken included, and leaves any other keys in the
        // same file untouched.
        return Completable.fromCallable(() -> editor.remove("clientId").remove("userUID").remove("sid")
                .remove("beToken").remove("adminBeToken").remove("beTokenDuration").remove("personaId")
                .remove("persona").remove("personas").remove("caToken").commit());
    }

    @Override
    public final Single<Optional<TokenState>> readValue() {
        // When nothing is stored, this check returns an empty Optional before loadValue would fail
        // with NoSuchElementException.
        return Single.defer(() -> hasData(preferences())
                ? loadValue().map(Optional::ofNullable)
                : Single.just(Optional.<TokenState>empty()));
    }

}
