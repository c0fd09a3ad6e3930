package it.mediaset.lab.sdk.internal.auth;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.TokenRefresher;
import it.mediaset.lab.sdk.model.AccountEvent;

/**
 * Keeps the OVP token state of the device: loads it from storage, checks it, and asks the token
 * refresher (the OVP kit) for an anonymous or a logged-in token when the stored one is missing,
 * invalid, or belongs to another user state. Every new state is stored and published.
 */
public final class TokenManager
{
    private static final String TAG = "TokenManager";
    public static final int INITIAL_VERSION = 0;
    /** The refresh in progress; concurrent callers share it. */
    public Single<TokenState> refreshResult;
    public final Object lock = new Object();
    public final Observable<Boolean> offlineMode;
    public final Observable<PersonaEvent> personaEvents;
    public final Single<it.mediaset.lab.sdk.PersonaScreenHandler> personaScreenHandler;
    public final UserStateStorage<TokenState> tokenStorage;
    public final Single<String> deviceId;
    public final Single<TokenRefresher> tokenRefresher;
    /** The latest state; empty until storage was read, EMPTY when there is no state. */
    public final BehaviorSubject<Optional<TokenState>> stateSubject = BehaviorSubject.create();
    public final boolean autoRefresh;

    //Si dichiara il costruttro con alcune proprietà che dipendono dalla classe AuthHelpersProvider
    public TokenManager(AuthHelpersProvider dependencies, boolean autoRefresh)
    {
        this.tokenStorage = dependencies.getTokenStorage();
        this.tokenRefresher = dependencies.getTokenRefresher();
        this.deviceId = dependencies.deviceId();
        this.personaScreenHandler = dependencies.getPersonaScreenHandler();
        this.personaEvents = dependencies.personaEvents();
        this.offlineMode = dependencies.offlineMode();
        this.autoRefresh = autoRefresh;
        // Initial work starts only after accountEventReady completes, runs on IO and delivers
        // results on the main thread.
        dependencies.accountEventReady()
                .andThen(Completable.defer(this::load))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> Log.w(TAG, "unable to load the stored token", error));
    }

    /** Reads the stored state into stateSubject; a read error counts as no state. */
    private Completable load()
    {
        return tokenStorage.readValue()
                .onErrorReturnItem(Optional.<TokenState>empty())
                .doOnSuccess(stored -> {
                    if (!stateSubject.hasValue()) {
                        stateSubject.onNext(stored);
                    }
                })
                .ignoreElement();
    }

    /** Every known token state, starting with the current one. */
    public final Observable<TokenState> tokenStates()
    {
        return stateSubject.filter(Optional::isPresent).map(Optional::get);
    }

    /**
     * The current state when it is valid and the caller did not report it as failing (previous);
     * otherwise a new one from the token refresher.
     */
    public final Single<TokenState> tokenState(@Nullable TokenState previous)
    {
        return Single.defer(() -> {
            Optional<TokenState> current = stateSubject.getValue();
            if (current == null) {
                return load().andThen(tokenState(previous));
            }
            if (current.isPresent() && !current.get().equals(previous)
                    && validate(current.get()).isValid()) {
                return Single.just(current.get());
            }
            return refresh(previous != null);
        });
    }

    /**
     * Makes the token match the user state of the account event: a logged-in user needs a token
     * for its uid, an anonymous user an anonymous one.
     */
    public final Completable update(AccountEvent event)
    {
        return Completable.defer(() -> {
            if (event.tokenState() != null) {
                return save(event.tokenState());
            }
            Optional<TokenState> current = stateSubject.getValue();
            TokenState state = current != null && current.isPresent() ? current.get() : null;
            boolean loggedIn = event.state() == AccountEvent.State.LOGGED_IN;
            String uid = loggedIn && event.profile() != null ? event.profile().uid() : null;
            boolean matches = state != null && (loggedIn
                    ? uid != null && uid.equals(state.userUID())
                    : state.userUID() == null && state.clientId() != null);
            if (matches && validate(state).isValid()) {
                return Completable.complete();
            }
            return obtain(uid, state).flatMapCompletable(this::save);
        });
    }

    /** Forgets the state, in memory and in storage. */
    public final Completable clear()
    {
        return tokenStorage.save(null).onErrorComplete()
                .andThen(Completable.fromAction(() -> stateSubject.onNext(Optional.<TokenState>empty())));
    }

    private Completable save(TokenState state)
    {
        return tokenStorage.save(state).onErrorComplete()
                .andThen(Completable.fromAction(() -> stateSubject.onNext(Optional.ofNullable(state))));
    }

    private Single<TokenState> obtain(@Nullable String uid, @Nullable TokenState current)
    {
        String personaId = current != null && current.tokenData() != null ? current.tokenData().personaId() : null;
        return tokenRefresher.flatMap(refresher -> uid != null
                ? refresher.getLoggedInToken(uid, personaId)
                : refresher.getAnonymousToken());
    }

    public static TokenCheckResult validateState(TokenState state)
    {
        // Checks run in a fixed order and the first failure is returned, so missing sid is
        // reported before expiry.
        TokenCheckResult result = validateTokenData(state.tokenData());
        if (!result.isValid())
        {
            return result;
        }
        // beTokenDuration is compared with the current wall-clock milliseconds, so it works as an
        // absolute expiry time rather than a length; for example 1000 means expired.
        if ((state.tokenData().beTokenDuration() != null ? state.tokenData().beTokenDuration() : 0L) < System.currentTimeMillis())
        {
            return TokenCheckResult.invalid(TokenInvalidReason.EXPIRED);
        }
        if (TextUtils.isEmpty(state.tokenData().personaId()))
        {
            return TokenCheckResult.invalid(TokenInvalidReason.MISSING_PERSONA_ID);
        }
        if (state.tokenData().persona() == null)
        {
            return TokenCheckResult.invalid(TokenInvalidReason.MISSING_PERSONA);
        }
        // Both a null and an empty personas list give the same reason.
        if (state.tokenData().personas() == null || state.tokenData().personas().isEmpty())
        {
            return TokenCheckResult.invalid(TokenInvalidReason.EMPTY_PERSONAS_LIST);
        }
        return TokenCheckResult.valid();
    }

    //Verifica che siano presenti sid e beToken dell'oggetto TokenData, altrimenti restituisce un oggetto non valido
    public static TokenCheckResult validateTokenData(TokenData tokenData)
    {
        // Null tokenData, and empty or null sid and beToken, each yield their own reason.
        if (tokenData == null)
        {
            return TokenCheckResult.invalid(TokenInvalidReason.MISSING_TOKEN_DATA);
        }
        if (TextUtils.isEmpty(tokenData.sid()))
        {
            return TokenCheckResult.invalid(TokenInvalidReason.MISSING_SID);
        }
        if (TextUtils.isEmpty(tokenData.beToken()))
        {
            return TokenCheckResult.invalid(TokenInvalidReason.MISSING_BE_TOKEN);
        } else
        {
            return TokenCheckResult.valid();
        }
    }

    //Compone un messaggio di stato in base alla presenza di caToken e beToken
    public static void logState(TokenState state)
    {
        // Builds a message only when userUID and tokenData are both present; nothing is written
        // out.
        if (state == null)
        {
            return;
        }
        if (state.userUID() != null)
        {
            if (state.tokenData() != null)
            {
                String logMsg = state.tokenData().caToken() != null ? "logged with caToken" : "logged";
                if (state.tokenData().beToken() != null)
                {
                    // String.concat returns a new string, and the result here is not kept.
                    logMsg.concat(" with beToken");
                }
            }
        }
    }

    //Valida lo stato: con userUID controlla i token, con clientId passa dal deviceId, altrimenti risulta non valido
    public final TokenCheckResult validate(TokenState state)
    {
        // A userUID takes precedence, so a state with both userUID and clientId is checked only on
        // its tokens.
        if (state.userUID() != null)
        {
            return validateState(state);
        }
        if (state.clientId() != null)
        {
            // Blocks the calling thread until deviceId emits; the work is subscribed on the IO
            // scheduler. An anonymous state is valid only for the device it was issued to.
            return deviceId
                    .subscribeOn(Schedulers.io())
                    .map(id -> id.equals(state.clientId())
                            ? validateTokenData(state.tokenData())
                            : TokenCheckResult.invalid(TokenInvalidReason.UNKNOWN))
                    .blockingGet();
        } else
        {
            return TokenCheckResult.invalid(TokenInvalidReason.UNKNOWN);
        }
    }

    //Avvia il refresh dei token, gestendo gli errori in base a force
    public final Single<TokenState> refresh(final boolean force)
    {
        synchronized (lock) {
            if (refreshResult == null || force) {
                refreshResult = Single.defer(() -> {
                    Optional<TokenState> current = stateSubject.getValue();
                    TokenState state = current != null && current.isPresent() ? current.get() : null;
                    return obtain(state != null ? state.userUID() : null, state);
                })
                        .flatMap(state -> save(state).andThen(Single.just(state)))
                        .doAfterTerminate(() -> {
                            synchronized (lock) {
                                refreshResult = null;
                            }
                        })
                        .cache();
            }
            return refreshResult;
        }
    }
}
