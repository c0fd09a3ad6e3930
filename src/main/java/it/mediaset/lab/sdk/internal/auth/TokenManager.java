package it.mediaset.lab.sdk.internal.auth;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.f;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AuthDependencies;
import unnamed.CaseDispatcher;
import unnamed.ClientIdValidator;
import unnamed.InvalidTokenReason;
import unnamed.PlaceholderUtils;
import unnamed.RefreshErrorFallback;
import unnamed.RxResultMapper;
import unnamed.Storage;
import unnamed.TokenManagerAction;
import unnamed.TokenManagerCallable;
import unnamed.TokenManagerErrorConsumer;
import unnamed.TokenValidationResult;
import unnamed.ValidationResultImpl;

public final class TokenManager
{
    public static final int INITIAL_VERSION = 0;
    public Single refreshResult;
    public int retryCount;
    public final io.reactivex.subjects.c eventSubject = new io.reactivex.subjects.c();
    public final Observable offlineMode;
    public final Observable personaEvents;
    public final Object lock = new Object();
    public final Single personaScreenHandler;
    public final Storage tokenStorage;
    public final Single deviceId;
    public final Single tokenRefresher;
    public final BehaviorSubject stateSubject = new BehaviorSubject();
    public final boolean autoRefresh;

    //Si dichiara il costruttro con alcune proprietà che dipendono dalla classe AuthDependencies
    public TokenManager(AuthDependencies dependencies, boolean autoRefresh)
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
                .andThen(Completable.defer(new TokenManagerCallable(this, 0)))
                .subscribeOn(RxJavaPlugins.onIoScheduler(f.c))
                .observeOn(RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                .doAfterTerminate(new TokenManagerAction(this, 1)).subscribe(new TokenManagerAction(this, 2),
                        new TokenManagerErrorConsumer(this, 0));
    }

    public static ValidationResultImpl validateState(TokenState state)
    {
        // Checks run in a fixed order and the first failure is returned, so missing sid is
        // reported before expiry.
        ValidationResultImpl result = validateTokenData(state.tokenData());
        if (!result.valid)
        {
            return result;
        }
        // beTokenDuration is compared with the current wall-clock milliseconds, so it works as an
        // absolute expiry time rather than a length; for example 1000 means expired.
        if (PlaceholderUtils.getLong(state.tokenData().beTokenDuration()) < System.currentTimeMillis())
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.EXPIRED);
        }
        if (TextUtils.isEmpty(state.tokenData().personaId()))
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.MISSING_PERSONA_ID);
        }
        if (state.tokenData().persona() == null)
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.MISSING_PERSONA);
        }
        // Both a null and an empty personas list give the same reason.
        if (state.tokenData().personas() == null || state.tokenData().personas().isEmpty())
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.EMPTY_PERSONAS_LIST);
        }
        return (ValidationResultImpl) TokenValidationResult.valid();
    }

    //Verifica che siano presenti sid e beToken dell'oggetto TokenData, altrimenti restituisce un oggetto non valido
    public static ValidationResultImpl validateTokenData(TokenData tokenData)
    {
        // Null tokenData, and empty or null sid and beToken, each yield their own reason.
        if (tokenData == null)
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.MISSING_TOKEN_DATA);
        }
        if (TextUtils.isEmpty(tokenData.sid()))
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.MISSING_SID);
        }
        if (TextUtils.isEmpty(tokenData.beToken()))
        {
            return (ValidationResultImpl) TokenValidationResult.invalid(InvalidTokenReason.MISSING_BE_TOKEN);
        } else
        {
            return (ValidationResultImpl) TokenValidationResult.valid();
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
    public final TokenValidationResult validate(TokenState state)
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
            // scheduler.
            Single tid = deviceId;
            Scheduler scheduler = RxJavaPlugins.onIoScheduler(f.c);
            return (TokenValidationResult) tid
                    .subscribeOn(scheduler)
                    .flatMap(new ClientIdValidator(this, state))
                    .blockingGet();
        } else
        {
            return TokenValidationResult.invalid(InvalidTokenReason.UNKNOWN);
        }
    }

    //Avvia il refresh dei token, gestendo gli errori in base a force
    public final Single refresh(final boolean force)
    {
        Single single = Single.defer(new TokenManagerCallable(this, 1));
        // The flag decides how refresh errors are resumed.
        RefreshErrorFallback errorHandler = new RefreshErrorFallback(force, 3);
        return single.onErrorResumeNext(errorHandler);
    }

    public final Observable filteredStates()
    {
        CaseDispatcher unique =
                new CaseDispatcher(6);
        // States from stateSubject are filtered and then mapped before being exposed.
        Observable stateObs = stateSubject.filter(unique).map(new RxResultMapper(28));
        return stateObs;
    }
}
