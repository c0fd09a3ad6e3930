package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevik.mediasetplay.repo.manager.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.download.kit.internal.MappingFunction;
import it.mediaset.lab.login.kit.DeferredCallable;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.model.UserEventException;
import it.mediaset.lab.sdk.model.UserSignature;

/**
 * Coordinates account events, tokens and synthetic user info. All subscriptions are started in the
 * constructor and never disposed, so an instance lives as long as its sources.
 */
@SuppressWarnings("rawtypes")
public class AuthUserInfoManager {

    public final TokenManager tokenManager;
    @Nullable
    public SyntheticUserInfoHandler syntheticUserInfoHandler;

    public AuthUserInfoManager(Context context,
                               Observable<AccountEvent> accountEvent,
                               @NonNull AuthHelpersProvider authHelpersProvider) {

        // Must run before any subscription below, so collaborators can wait on the ready signal
        // from the start.
        authHelpersProvider.setAccountEventReady(accountEventReadySubject);
        tokenManager = new TokenManager(authHelpersProvider, SdkUtils.isNews(context));
        // Created before the pipelines subscribe; tokenState callers block on it until a later
        // step completes it.
        tokenStateReady = CompletableSubject.create();
        // Synthetic user info exists only for OTT contexts; elsewhere the handler stays null and
        // related calls short-circuit.
        if (SdkUtils.isOtt(context)) {
            syntheticUserInfoHandler = new SyntheticUserInfoHandler(authHelpersProvider);
        }

        // distinctUntilChanged drops repeated equal account events, and serialize keeps later
        // steps from running concurrently when the source emits from several threads.
        Completable completable = accountEvent.doOnNext(new AuthUserInfoConsumer(this, 2))
                .distinctUntilChanged()
                .serialize()
                .doOnNext(new AuthUserInfoConsumer(this, 3))
                .flatMap(new AuthUserInfoFunction(this, 2))
                .map(new AuthUserInfoMapper(this, 1))
                .doOnNext(new AuthUserInfoConsumer(this, 1))
                .takeUntil(new AuthUserInfoPredicate(this, 2))
                .repeatWhen(new AuthUserInfoFunction(this, 3))
                .flatMap(new AuthUserInfoMapper(0))
                .flatMap(new AuthUserInfoFunction(this, 0))
                .doOnNext(new AuthUserInfoConsumer(this, 0))
                .ignoreElements()
                .doAfterTerminate(new AuthUserInfoAction(this, 0));
        Action action = Functions.EMPTY_ACTION;
        // Errors go to the shared error consumer instead of crashing; after an error this pipeline
        // stays terminated.
        completable.subscribe(action, new ErrorConsumer(6));

        user()
                .map(new MappingFunction(5))
                .filter(new AuthUserInfoFilter(0))
                .flatMapCompletable(new AuthUserInfoFunction(this, 4))
                .subscribe(action, new ErrorConsumer(6));

        // Without a handler a single empty value is emitted so OTT info is still built once from
        // the latest token state.
        SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
        (handler == null ? Observable.just(Optional.EMPTY) : handler.subject.flatMap(new AuthUserInfoFunction(this, 5)))
                .withLatestFrom(
                        tokenManager.tokenStates().filter(new com.urbanairship.actions.d(27)),
                        new AuthUserInfoCombiner(0))
                .flatMap(new AuthUserInfoMapper(this, 3))
                .doOnNext(new SubjectConsumer(ottInfos))
                .ignoreElements()
                .subscribe(action, new ErrorConsumer(6));
    }

    /**
     * Volatile because it is read from reactive callbacks that can run on other threads.
     */
    public volatile boolean enabled = true;
    public final CompletableSubject accountEventReadySubject = CompletableSubject.create();
    public final CompletableSubject tokenStateReady;
    public CompletableSubject completableSubject;
    public final BehaviorSubject<UserEvent> userEvents = BehaviorSubject.create();
    public final BehaviorSubject<OTTInfo> ottInfos = BehaviorSubject.create();
    public final BehaviorSubject<Optional<UserSignature>> userSignatures = BehaviorSubject.create();

    public Observable<UserEvent> user() {
        // The deferred check runs per subscriber, before the latest user event is replayed from
        // the subject.
        return Completable.defer(new AuthUserInfoCallable(this, 0)).andThen(userEvents);
    }

    public Single<TokenState> tokenState(TokenState tokenState) {
        Single single = Single.defer(new TokenStateCallable(1, this, tokenState));
        // Deferred so the state is read at subscription time, only after tokenStateReady
        // completes; if it never completes, this Single never emits.
        return tokenStateReady.andThen(single);
    }

    public Single<SyntheticUserInfo> getSyntheticUserInfo(boolean force) {
        if (syntheticUserInfoHandler == null) {
            // Fails immediately, without waiting on account readiness, when synthetic info is
            // unsupported.
            return Single.error(new Exception("Synthetic user info not supported"));
        } else {
            Single single = Single.defer(new DeferredCallable(this, force, 2));
            // Waits for the first account event to be handled before reading or refreshing.
            return accountEventReadySubject.andThen(single);
        }
    }

    public Observable<OTTInfo> ottInfo() {
        // Suppresses consecutive OTT infos the comparer deems equal.
        return ottInfos.distinctUntilChanged(new AuthUserInfoFilter(this, 2));
    }

    @Deprecated
    public Observable<Optional<UserSignature>> userSignature() {
        return userSignatures.filter(new AuthUserInfoPredicate(this, 3));
    }

    public Completable ensureSyntheticUserInfo() {
        if (syntheticUserInfoHandler == null) {
            // Nothing to ensure without a handler, so it completes at once.
            return Completable.complete();
        }

        Single single = Single.defer(new AuthUserInfoCallable(this, 1));
        return accountEventReadySubject.andThen(single).ignoreElement();
    }

    public Observable<AuthStatusResult> anonymousAuthStatus(UserEventException.Category exceptionCategory,
                                                            Throwable extraData) {
        SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
        // Token state is cleared first, then synthetic info when a handler exists; the result is
        // emitted only after both succeed.
        Completable clearCompletable = Completable.defer(new TokenManagerCallable(tokenManager, null, 1))
                .andThen(handler == null
                        ? Completable.complete()
                        : Completable.fromRunnable(new SyntheticClearRunnable(handler, Optional.EMPTY)));

        AutoValue_AuthStatusResult.Builder builder = new AutoValue_AuthStatusResult.Builder();
        // Must be set: build throws if forceSyntheticRefresh is left null.
        builder.forceSyntheticRefresh = Boolean.FALSE;
        AccountEvent.Builder accountEventBuilder = AccountEvent.builder();
        accountEventBuilder.state(AccountEvent.State.ANONYMOUS);
        // Forces the anonymous state to be dispatched even if it equals the previous one.
        accountEventBuilder.forceDispatchUserEvent(true);
        builder.accountEvent = accountEventBuilder.build();
        builder.userEventException = new UserEventException(exceptionCategory, extraData);
        return clearCompletable.andThen(Observable.just(builder.build()));
    }

}
