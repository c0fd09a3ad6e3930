/*
 * Exposes identity, consent and session data to callers as RxJava streams. Kit-backed queries look
 * up the core instance's ovpSession when called; if no kit is present, they return an error stream
 * instead of throwing. Token and account operations first wait for the kit-ready signal through
 * whenKitReady. Consent, DMP, location, welredor and permission values are pushed into
 * BehaviorSubjects held here, so a new subscriber gets the latest value at once. The DMP, location
 * and welredor subjects start with an empty list or empty optional; consent and permission emit
 * nothing until a value is pushed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class IdentityFacade {

    /**
     * Its third slot supplies the custom-targeting handler read by customTargeting.
     */
    public final NetworkMonitor2 analyticsHolder = new NetworkMonitor2(this);
    public final BehaviorSubject consentSubject = BehaviorSubject.create();
    public final BehaviorSubject dmpSubject = BehaviorSubject.createDefault(Collections.emptyList());
    public final BehaviorSubject welredorSubject = BehaviorSubject.createDefault(OptionalValue.EMPTY);
    public final BehaviorSubject locationSubject = BehaviorSubject.createDefault(OptionalValue.EMPTY);
    public final BehaviorSubject permissionSubject = BehaviorSubject.create();

    /**
     * Kit readiness must complete first; Single.defer then runs the CallableSwitch only at
     * subscription time, after the kit is ready.
     */
    public final Single whenKitReady() {
        return LabSdkCore.requireInstance()
                .awaitKitReady(KitReadyEvent.class)
                .andThen(
                        Single.defer(
                                new CallableSwitch(this, 26)
                        )
                );
    }

    public final Observable<ConsentData> consentInfo() {
        // Unlike location and welredorInfo, consent values are passed on without dropping repeats.
        return consentSubject;
    }

    public final Single<Map<String, String>> customTargeting(String str) {
        // Read on each call, so a handler set later is picked up by later calls.
        CustomTargetingHandler customTargetingHandler = (CustomTargetingHandler) analyticsHolder.third;
        if (customTargetingHandler != null) {
            return customTargetingHandler.customTargeting(str);
        }
        // A missing handler becomes an error Single, which keeps callers on the error path instead
        // of facing null.
        return Single.error(new Exception("Analytics custom targeting handler not available"));
    }

    public final Single<String> deviceId() {
        // requireInstance and the publisher-id lookup run when this method is called, not when the
        // Single is subscribed.
        return LabSdkCore.mdsPublisherId(LabSdkCore.requireInstance().appContext);
    }

    public final Observable<List<String>> dmpCampaignIds() {
        return dmpSubject;
    }

    public final Single<String> idToken(boolean z) {
        return whenKitReady().flatMap(
                new IdTokenFunction(z, 0)
        );
    }

    public final Single<String> idTokenEnriched() {
        return whenKitReady().flatMap(new SessionFunction(9));
    }

    public final Observable<OptionalValue> location() {
        // distinctUntilChanged drops consecutive equal values, as in welredorInfo.
        return locationSubject.distinctUntilChanged();
    }

    @Deprecated
    public final Single<String> mdsppid() {
        // Takes the current user once, then filters and maps it to a string. Any error falls back
        // to deviceId, including a missing kit, or an empty filter result, where toSingle signals
        // NoSuchElementException. deviceId() is called while the chain is built, not only on
        // error.
        return user()
                .firstOrError()
                .filter(new DistinctFilter(17))
                .toSingle()
                .map(new DispatchingFunction(2))
                .map(new SessionFunction(8))
                .onErrorResumeNext(deviceId());
    }

    public final Observable<PersonaHolder> ottInfo() {
        // The session is read when the method is called, so the returned stream does not see a kit
        // registered afterwards; the same holds for the other ovpSession lookups below.
        KitHandler ovpSession = LabSdkCore.requireInstance().ovpSession;
        return ovpSession == null ? Observable.error(new Exception("There is no kit handling ott Info")) : ovpSession.ottInfo();
    }

    public final Observable<Permission> permissionFlow() {
        return permissionSubject;
    }

    public final Observable<OptionalValue> welredorInfo() {
        return welredorSubject.distinctUntilChanged();
    }

    public final Completable refreshAccountInfo() {
        // Waits for the kit, then completes once SessionFunction(7) produces its Completable.
        return whenKitReady().flatMapCompletable(new SessionFunction(7));
    }

    public final Single<SyntheticUserInfo> syntheticUserInfo(boolean z) {
        KitHandler ovpSession = LabSdkCore.requireInstance().ovpSession;
        return ovpSession == null ? Single.error(new Exception("There is no kit handling synthetic user info")) : ovpSession.getSyntheticUserInfo(z);
    }

    public final Single<TokenState> tokenState(TokenState tokenState) {
        KitHandler ovpSession = LabSdkCore.requireInstance().ovpSession;
        return ovpSession == null ? Single.error(new Exception("There is no kit handling token")) : ovpSession.tokenState(tokenState);
    }

    public final Observable<SessionStateProvider> user() {
        KitHandler ovpSession = LabSdkCore.requireInstance().ovpSession;
        return ovpSession == null ? Observable.error(new Exception("There is no kit handling UserEvent")) : ovpSession.user();
    }

    @Deprecated
    public final Observable<OptionalValue> userSignature() {
        KitHandler ovpSession = LabSdkCore.requireInstance().ovpSession;
        return ovpSession == null ? Observable.error(new Exception("There is no kit handling UserSignature")) : ovpSession.userSignature();
    }

    /**
     * Same as idToken(false).
     */
    public final Single<String> idToken() {
        return idToken(false);
    }
}
