/*
 * Turns a stream of account events into user events, OTT info and user signatures, keeping the
 * token and, for OTT apps, the synthetic user info in step with the account. The constructor wires
 * two pipelines. Account events run through TokenManager.update one at a time and end in dispatch,
 * which publishes to the behavior subjects and completes the ready subjects. OTT info is rebuilt
 * whenever the synthetic info or the token state changes. Token-state and synthetic-info requests
 * wait on the ready subjects, so they resolve only after the first account event has been handled.
 */
package it.mediaset.lab.sdk.internal.auth;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.model.UserEventException;
import it.mediaset.lab.sdk.model.UserSignature;

@SuppressWarnings("rawtypes")
public class AuthUserInfoManager {

    private static final String TAG = "AuthUserInfoManager";

    public final TokenManager tokenManager;
    /**
     * Set only when the context is an OTT app; every method that uses it first checks for null.
     */
    @Nullable
    public SyntheticUserInfoHandler syntheticUserInfoHandler;

    /**
     * Read by user() on each subscription; when false, new subscribers get an
     * IllegalStateException instead of user events.
     */
    public volatile boolean enabled = true;
    /**
     * Handed to the helpers provider and completed by dispatch; requests for synthetic info wait
     * on it.
     */
    public final CompletableSubject accountEventReadySubject = CompletableSubject.create();
    public final CompletableSubject tokenStateReady;
    /**
     * BehaviorSubjects replay their latest value, so callers that subscribe late still see the
     * current user, OTT info and signature.
     */
    public final BehaviorSubject<UserEvent> userEvents = BehaviorSubject.create();
    public final BehaviorSubject<OTTInfo> ottInfos = BehaviorSubject.create();
    public final BehaviorSubject<Optional<UserSignature>> userSignatures = BehaviorSubject.create();

    public AuthUserInfoManager(Context context,
                               Observable<AccountEvent> accountEvent,
                               @NonNull AuthHelpersProvider authHelpersProvider) {

        // Registers the ready signal on the shared provider so other helpers can wait for the
        // first handled account event.
        authHelpersProvider.setAccountEventReady(accountEventReadySubject);
        tokenManager = new TokenManager(authHelpersProvider, SdkUtils.isNews(context));
        // Created before the pipelines subscribe; tokenState callers wait on it until the first
        // account event has brought the token in line with the user.
        tokenStateReady = CompletableSubject.create();
        // Only OTT apps get a synthetic user info handler; in other apps the field stays null.
        if (SdkUtils.isOtt(context)) {
            syntheticUserInfoHandler = new SyntheticUserInfoHandler(authHelpersProvider);
        }

        // distinctUntilChanged drops repeated equal account events, and concatMap keeps the
        // token work of one event from overlapping the next. A failing token step falls back to
        // the anonymous state with the error attached.
        accountEvent
                .distinctUntilChanged()
                .serialize()
                .concatMap(event -> tokenManager.update(event)
                        .andThen(Observable.just(status(event, null)))
                        .onErrorResumeNext((Throwable error) -> anonymousAuthStatus(UserEventException.Category.TOKEN_MISSING, error)))
                .subscribe(this::dispatch, error -> Log.w(TAG, "account events stopped", error));

        // Without a handler a single empty value is emitted so OTT info is still built from the
        // token states alone.
        SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
        // Each new synthetic info or token state rebuilds the OTT info from the latest value of
        // both. Nothing is emitted until the token states stream has produced at least once.
        Observable.combineLatest(
                        handler == null ? Observable.just(Optional.<SyntheticUserInfo>empty()) : handler.subject,
                        tokenManager.tokenStates(),
                        AuthUserInfoManager::ottInfo)
                .subscribe(ottInfos::onNext, error -> Log.w(TAG, "OTT info stopped", error));
    }

    /**
     * Builds the result for a handled event, with error null on success. Segmentation info is left
     * unset, and the event's forceSegmentationRefresh becomes the flag that dispatch reads to
     * trigger a refresh.
     */
    private static AuthStatusResult status(AccountEvent event, @Nullable UserEventException error) {
        AutoValue_AuthStatusResult.Builder builder = new AutoValue_AuthStatusResult.Builder();
        builder.accountEvent = event;
        builder.userEventException = error;
        builder.forceSyntheticRefresh = event.forceSegmentationRefresh();
        return builder.build();
    }

    /**
     * Only LOGGED_IN maps to a logged-in user; every other account state becomes ANONYMOUS. A
     * result carrying an error builds the user event from that error instead of the signature and
     * segmentation info. The signature is pushed before the user event, and then both ready
     * subjects complete; completing them again on later events has no effect.
     */
    private void dispatch(AuthStatusResult result) {
        AccountEvent event = result.accountEvent();
        UserEvent.State state = event.state() == AccountEvent.State.LOGGED_IN
                ? UserEvent.State.LOGGED_IN : UserEvent.State.ANONYMOUS;
        UserEvent userEvent = result.userEventException() != null
                ? UserEvent.create(state, event.profile(), result.userEventException())
                : UserEvent.create(state, event.profile(), event.lastProfileChangedSignature(), result.segmentationInfo());
        userSignatures.onNext(Optional.ofNullable(event.lastProfileChangedSignature()));
        userEvents.onNext(userEvent);
        tokenStateReady.onComplete();
        accountEventReadySubject.onComplete();
        // A forced refresh runs detached: its value and any error are dropped, so dispatch itself
        // never fails.
        if (result.isForceSyntheticRefresh() && syntheticUserInfoHandler != null) {
            syntheticUserInfoHandler.get(true).ignoreElement().onErrorComplete().subscribe();
        }
    }

    /**
     * Persona fields are filled only when the token state holds token data; otherwise the OTT info
     * carries only the synthetic info.
     */
    private static OTTInfo ottInfo(Optional<SyntheticUserInfo> syntheticUserInfo, TokenState tokenState) {
        OTTInfo.Builder builder = OTTInfo.builder().syntheticUserInfo(syntheticUserInfo.getOptional());
        TokenData tokenData = tokenState.tokenData();
        if (tokenData != null) {
            builder.personaId(tokenData.personaId())
                    .persona(tokenData.persona())
                    .personasList(tokenData.personas());
        }
        return builder.build();
    }

    public Observable<UserEvent> user() {
        // Deferred per subscriber: nothing is replayed until a kit handles the user's account.
        return Completable.defer(() -> enabled ? Completable.complete()
                : Completable.error(new IllegalStateException("user info disabled"))).andThen(userEvents);
    }

    /**
     * Waits for the first dispatched account event and only then asks TokenManager, because the
     * call sits inside defer and is therefore made at subscription time.
     */
    public Single<TokenState> tokenState(TokenState tokenState) {
        return tokenStateReady.andThen(Single.defer(() -> tokenManager.tokenState(tokenState)));
    }

    /**
     * Fails at once when there is no handler. Otherwise the handler is captured in a local
     * variable and called only after the first account event, with force passed through.
     */
    public Single<SyntheticUserInfo> getSyntheticUserInfo(boolean force) {
        if (syntheticUserInfoHandler == null) {
            return Single.error(new Exception("Synthetic user info not supported"));
        } else {
            SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
            return accountEventReadySubject.andThen(Single.defer(() -> handler.get(force)));
        }
    }

    public Observable<OTTInfo> ottInfo() {
        // Suppresses consecutive equal OTT infos.
        return ottInfos.distinctUntilChanged();
    }

    @Deprecated
    public Observable<Optional<UserSignature>> userSignature() {
        return userSignatures;
    }

    /**
     * Completes at once when there is no handler. Otherwise it fetches the synthetic info without
     * forcing, after the first account event, and discards the value but keeps any error.
     */
    public Completable ensureSyntheticUserInfo() {
        if (syntheticUserInfoHandler == null) {
            return Completable.complete();
        }
        SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
        return accountEventReadySubject.andThen(Single.defer(() -> handler.get(false))).ignoreElement();
    }

    /**
     * Fallback for a failed token step. It clears the token, then clears the synthetic info if a
     * handler exists, and only then emits one result. That result holds an ANONYMOUS account event
     * marked forceDispatchUserEvent and a UserEventException of the given category wrapping the
     * error. The forced refresh flag is off, so dispatch does not refetch right after the clear.
     */
    public Observable<AuthStatusResult> anonymousAuthStatus(UserEventException.Category exceptionCategory,
                                                            Throwable extraData) {
        SyntheticUserInfoHandler handler = syntheticUserInfoHandler;
        Completable clearCompletable = tokenManager.clear()
                .andThen(handler == null ? Completable.complete() : handler.clear());

        AutoValue_AuthStatusResult.Builder builder = new AutoValue_AuthStatusResult.Builder();
        builder.forceSyntheticRefresh = Boolean.FALSE;
        AccountEvent.Builder accountEventBuilder = AccountEvent.builder();
        accountEventBuilder.state(AccountEvent.State.ANONYMOUS);
        accountEventBuilder.forceDispatchUserEvent(true);
        builder.accountEvent = accountEventBuilder.build();
        builder.userEventException = new UserEventException(exceptionCategory, extraData);
        return clearCompletable.andThen(Observable.just(builder.build()));
    }

}
