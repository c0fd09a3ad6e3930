/*
 * Persists a TokenState in a named private SharedPreferences file and republishes it through a
 * BehaviorSubject, so subscribers get the current state and then each later save. tokenState()
 * loads the stored values into the subject on the first subscription that finds it empty. save()
 * writes or clears the keys and then pushes the same state into the subject. Both paths lock on
 * the instance, so a first read cannot overwrite a state saved at the same time. The preferences
 * object itself is created lazily on first use.
 */
package it.mediaset.lab.ovp.kit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.TokenData;
import it.mediaset.lab.sdk.TokenState;

class SharedPrefsTokenStateStorage implements TokenStateStorage {

    /**
     * These keys must match between save and readStateFromPrefs; saving a null state removes all
     * seven.
     */
    static final String CLIENT_ID_KEY = "clientId";
    static final String USER_UID_KEY = "userUID";
    static final String TOKEN_APIGW_KEY = "anonymousTokenAPIGW";
    static final String TOKEN_MPX_KEY = "anonymousTokenMPX";
    static final String TRACE_CID_KEY = "traceCid";
    static final String CW_ID_KEY = "cwId";
    static final String USER_SIGNATURE_TIMESTAMP_KEY = "userSignatureTimestamp";


    final Context context;
    final String name;
    /**
     * Volatile so that a thread reading it after the double-checked init in getSharedPreferences
     * sees the fully created instance.
     */
    volatile SharedPreferences sharedPreferences;

    /**
     * Holds the last known state and stays empty until the first tokenState() subscription or
     * save(). Optional wraps a null state because RxJava 2 subjects reject null items.
     */
    final BehaviorSubject<Optional<TokenState>> tokenStateSubject = BehaviorSubject.create();


    SharedPrefsTokenStateStorage(@NonNull Context context, @NonNull String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public Observable<Optional<TokenState>> tokenState() {
        // Deferred so that the preferences are read at subscription time, not when tokenState() is
        // called. The read happens only if the subject has no value yet; later subscribers receive
        // the cached state.
        return Observable.defer(() -> {
            synchronized (SharedPrefsTokenStateStorage.this) {
                if (!tokenStateSubject.hasValue()) {
                    tokenStateSubject.onNext(
                            Optional.ofNullable(
                                    readStateFromPrefs()
                            )
                    );
                }
            }
            return tokenStateSubject;
        });
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public Completable save(@Nullable TokenState state) {
        // Nothing is written until subscription, and each subscription repeats the write and the
        // emission.
        return Completable.create(emitter -> {
            try {
                synchronized (SharedPrefsTokenStateStorage.this) {
                    SharedPreferences.Editor editor = getSharedPreferences()
                            .edit();

                    // A null state removes every key, including the token keys.
                    if (state == null) {
                        editor.remove(CLIENT_ID_KEY)
                                .remove(USER_UID_KEY)
                                .remove(TOKEN_APIGW_KEY)
                                .remove(TOKEN_MPX_KEY)
                                .remove(TRACE_CID_KEY)
                                .remove(CW_ID_KEY)
                                .remove(USER_SIGNATURE_TIMESTAMP_KEY);
                    } else {
                        // In Android's SharedPreferences, putString with a null value acts like
                        // remove, so null fields leave no stored entry.
                        editor.putString(CLIENT_ID_KEY, state.clientId())
                                .putString(USER_UID_KEY, state.userUID())
                                .putString(USER_SIGNATURE_TIMESTAMP_KEY, state.userSignatureTimestamp());

                        // Without token data the token keys are removed, so no earlier tokens stay
                        // on disk.
                        if (state.tokenData() != null) {
                            editor.putString(TOKEN_APIGW_KEY, state.tokenData().apigwToken())
                                    .putString(TOKEN_MPX_KEY, state.tokenData().ctsToken())
                                    .putString(CW_ID_KEY, state.tokenData().cwId())
                                    .putString(TRACE_CID_KEY, state.tokenData().traceCid());
                        } else {
                            editor.remove(TOKEN_APIGW_KEY).remove(TOKEN_MPX_KEY).remove(CW_ID_KEY).remove(TRACE_CID_KEY);
                        }
                    }

                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a disk write failure does not reach this emitter.
                    editor.apply();

                    // The state is emitted after the edit and while the lock is still held, so
                    // subscribers see saves in the order they ran.
                    tokenStateSubject.onNext(
                            Optional.ofNullable(state)
                    );
                }
                emitter.onComplete();
            } catch (Exception e) {
                // tryOnError does not throw if the subscriber has already disposed; it only
                // reports whether the error was delivered.
                emitter.tryOnError(e);
            }
        });
    }

    private TokenState readStateFromPrefs() {
        SharedPreferences sp = getSharedPreferences();
        String clientId = sp.getString(CLIENT_ID_KEY, null);
        String userUID = sp.getString(USER_UID_KEY, null);
        String tokenApigw = sp.getString(TOKEN_APIGW_KEY, null);
        String tokenMpx = sp.getString(TOKEN_MPX_KEY, null);
        String traceCid = sp.getString(TRACE_CID_KEY, null);
        String cwId = sp.getString(CW_ID_KEY, null);
        String userSignatureTimestamp = sp.getString(USER_SIGNATURE_TIMESTAMP_KEY, null);
        return TokenState.create(
                clientId,
                userUID,
                !(tokenApigw != null || tokenMpx != null) ?
                        null :
                        TokenData.create(tokenApigw, tokenMpx, cwId, traceCid),
                userSignatureTimestamp
        );
    }

    private SharedPreferences getSharedPreferences() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists. The lock is reentrant, so calling this from tokenState() or save(), which
        // already hold the instance lock, does not block.
        if (sharedPreferences == null) {
            synchronized (this) {
                if (sharedPreferences == null) {
                    sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }
}
