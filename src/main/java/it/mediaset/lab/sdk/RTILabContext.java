/*
 * Session-level state hub. BehaviorSubjects hold the latest account event, consent info, campaign
 * ids, welredor info, location and permission flow, and kits write into them through the nested
 * Updater exposed as updater. Read methods either return those subjects, some with
 * distinctUntilChanged, or delegate to the AuthUserInfoManager on the RTILabSDK singleton, failing
 * at once when it is absent. Token, account-refresh and segmentation calls go through
 * whenUserAuthReady(): it first waits for the SDK to report UserAuthHandler ready, then reads the
 * handler registered on the updater.
 */
package it.mediaset.lab.sdk;

import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.AuthUserInfoManager;
import it.mediaset.lab.sdk.internal.auth.OTTInfo;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.model.UserSignature;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RTILabContext {

    /**
     * Updater keeps a back-reference to this context, so its dispatch methods push straight into
     * this object's subjects.
     */
    public final RTILabContextUpdater updater = new RTILabContext.Updater(this);
    /**
     * No initial value: subscribers get nothing until the first dispatchAccountEvent, then the
     * latest event on each subscribe.
     */
    public final BehaviorSubject<AccountEvent> accountEventSubject = BehaviorSubject.create();
    public final BehaviorSubject<RTILabConsentInfo> consentInfoSubject = BehaviorSubject.create();
    public final BehaviorSubject<List<String>> dmpCampaignIdsSubject;
    public final BehaviorSubject<Optional<RTILabWelredorInfo>> welredorInfoSubject;
    public final BehaviorSubject<Optional<Location>> locationSubject;
    public final BehaviorSubject<PermissionFlow> permissionFlowSubject;
    /**
     * The session's events, on which AdMobManager's masthead waits for a navigation configuration;
     * no class of the tree sends one, so nothing arrives.
     */
    public final Observable<Object> events = Observable.never();

    {
        // Seeded so that new subscribers get a value at once: an empty campaign list, and empty
        // Optionals for welredor info and location. Permission flow has no seed and stays silent
        // until a flow is dispatched.
        dmpCampaignIdsSubject = BehaviorSubject.createDefault(Collections.emptyList());
        welredorInfoSubject = BehaviorSubject.createDefault(Optional.EMPTY);
        locationSubject = BehaviorSubject.createDefault(Optional.EMPTY);
        permissionFlowSubject = BehaviorSubject.create();
    }

    @NonNull
    public final Completable refreshAccountInfo() {
        // Waits for the user-auth handler, then completes or fails with that handler's own
        // refresh.
        return whenUserAuthReady().flatMapCompletable(UserAuthHandler::refreshAccountInfo);
    }

    @NonNull
    public final Observable<RTILabConsentInfo> consentInfo() {
        return consentInfoSubject;
    }

    /**
     * Build the device id
     */
    public final Single<String> deviceId(){
        // Resolved through RTILabSDK.mdsPublisherId using the SDK singleton's context, so
        // RTILabSDK must be initialized.
        return  RTILabSDK.mdsPublisherId(RTILabSDK.getInstance().context);
    }

    @Deprecated
    @NonNull
    public final Single<String> mdsppid() {
        // Takes only the first UserEvent. If its profile is null or its uid is empty, the filter
        // empties and toSingle fails with NoSuchElementException. That failure, an error from
        // user() such as a missing AuthUserInfoManager, or a hashing error all fall back to
        // deviceId(). deviceId() is called while this chain is built, not only when an error
        // occurs.
        return user()
                .firstOrError()
                .filter(userEvent -> userEvent.profile() != null && !TextUtils.isEmpty(userEvent.profile().uid()))
                .toSingle()
                .map(v -> v.profile().uid())
                .map(SdkUtils::encryptSHA256)
                .onErrorResumeNext(deviceId());
    }

    @NonNull
    public final Single<String> idToken() {
        // Defaults expired to false.
        return idToken(false);
    }

    @NonNull
    public final Single<String> idToken(boolean expired) {
        return whenUserAuthReady().flatMap(userAuthHandler -> userAuthHandler.idToken(expired));
    }

    @CheckResult
    public final Observable<UserEvent> user() {
        // The manager is read from the singleton at call time; if it is not set yet, the returned
        // stream errors immediately rather than waiting for it.
        AuthUserInfoManager authUserInfoManager = RTILabSDK.getInstance().authUserInfoManager;
        if (authUserInfoManager == null) {
            return Observable.error(new Exception("There is no kit handling UserEvent"));
        }
        return authUserInfoManager.user();
    }

    @NonNull
    public final Single<String> idTokenEnriched() {
        return whenUserAuthReady()
                .flatMap(UserAuthHandler::idTokenEnriched);
    }

    @Deprecated
    @NonNull
    public final Observable<Optional<UserSignature>> userSignature() {
        AuthUserInfoManager authUserInfoManager = RTILabSDK.getInstance().authUserInfoManager;
        if (authUserInfoManager == null) {
            return Observable.error(new Exception("There is no kit handling UserSignature"));
        }
        return authUserInfoManager.userSignature();
    }

    @NonNull
    public final Single<Optional<SegmentationInfo>> segmentationInfo(boolean refresh) {
        return whenUserAuthReady()
                .flatMap(userAuthHandler -> userAuthHandler.segmentationInfo(refresh));
    }

    @NonNull
    public final Observable<OTTInfo> ottInfo() {
        AuthUserInfoManager authUserInfoManager = RTILabSDK.getInstance().authUserInfoManager;
        if (authUserInfoManager == null) {
            return Observable.error(new Exception("There is no kit handling ott Info"));
        }
        return authUserInfoManager.ottInfo();
    }

    @NonNull
    public final Observable<List<String>> dmpCampaignIds() {
        return dmpCampaignIdsSubject;
    }

    @NonNull
    public final Observable<Optional<RTILabWelredorInfo>> welredorInfo() {
        // distinctUntilChanged drops a value equal to the previous one by the Optional's equals,
        // so repeating the same info does not notify subscribers again; each new subscriber still
        // gets the current value first.
        return welredorInfoSubject.distinctUntilChanged();
    }

    @NonNull
    public final Observable<Optional<Location>> location() {
        // Same filtering as welredorInfo().
        return locationSubject.distinctUntilChanged();
    }

    @NonNull
    public final Observable<PermissionFlow> permissionFlow() {
        return permissionFlowSubject;
    }

    public final Single<Map<String, String>> customTargeting(@Nullable String videoAssetId) {
        // Unlike whenUserAuthReady, this does not wait: if no targeting handler is registered on
        // the updater at call time, it fails at once.
        if (updater.getAnalyticsCustomTargetingHandler() != null) {
            return updater.getAnalyticsCustomTargetingHandler().customTargeting(videoAssetId);
        } else {
            return Single.error(new Exception("Analytics custom targeting handler not available"));
        }
    }

    public final Single<SyntheticUserInfo> syntheticUserInfo(boolean refresh){
        AuthUserInfoManager authUserInfoManager = RTILabSDK.getInstance().authUserInfoManager;
        if (authUserInfoManager == null) {
            return Single.error(new Exception("There is no kit handling synthetic user info"));
        }
        return authUserInfoManager.getSyntheticUserInfo(refresh);
    }

    /**
     * previousTokenState may be null and is passed on to the manager unchanged.
     */
    public final Single<TokenState> tokenState(@Nullable TokenState previousTokenState){
        AuthUserInfoManager authUserInfoManager = RTILabSDK.getInstance().authUserInfoManager;
        if (authUserInfoManager == null) {
            return Single.error(new Exception("There is no kit handling token"));
        }
        return authUserInfoManager.tokenState(previousTokenState);
    }

    public final Single<UserAuthHandler> whenUserAuthReady() {
        // RTILabSDK.handlerReady decides readiness. Single.defer makes the updater's slot be read
        // only after that Completable completes, not when this chain is built. If the slot is
        // still null then, the Single fails with a plain Exception that has no message.
        return RTILabSDK.getInstance().handlerReady(UserAuthHandler.class)
                .andThen(Single.defer(() -> {
                    UserAuthHandler userAuthHandler = updater.getUserAuthHandler();
                    if (userAuthHandler != null) {
                        return Single.just(userAuthHandler);
                    } else {
                        return Single.error(new Exception());
                    }
                }));
    }

    /**
     * Write side of the context: dispatch methods call onNext on the owning context's subjects,
     * and the two handler slots follow the same set-once rule as KitHandlersProvider.
     */
    public static final class Updater implements RTILabContextUpdater {

        public final RTILabContext context;
        @Nullable public UserAuthHandler userAuthHandler;
        @Nullable public AnalyticsCustomTargetingHandler analyticsCustomTargetingHandler;

        public Updater(RTILabContext context) {
            this.context = context;
        }

        @Override
        @Nullable
        public final UserAuthHandler getUserAuthHandler() {
            return userAuthHandler;
        }

        @Override
        public final void setUserAuthHandler(UserAuthHandler userAuthHandler) {
            // Throws if a handler is already set; clear() reopens the slot.
            if (this.userAuthHandler != null) {
                throw new IllegalStateException("Must initialize once the User handler");
            }
            this.userAuthHandler = userAuthHandler;
        }

        @Override
        @Nullable
        public AnalyticsCustomTargetingHandler getAnalyticsCustomTargetingHandler() {
            return analyticsCustomTargetingHandler;
        }

        @Override
        public void setAnalyticsCustomTargetingHandler(
                AnalyticsCustomTargetingHandler analyticsCustomTargetingHandler) {
            if (this.analyticsCustomTargetingHandler != null) {
                throw new IllegalStateException("Must initialize once the analytics custom targeting handler");
            }
            this.analyticsCustomTargetingHandler = analyticsCustomTargetingHandler;
        }

        @Override
        public final void dispatchAccountEvent(@NonNull AccountEvent accountEvent) {
            context.accountEventSubject.onNext(accountEvent);
        }

        @Override
        public final void dispatchConsentInfo(@NonNull RTILabConsentInfo consentInfo) {
            context.consentInfoSubject.onNext(consentInfo);
        }

        @Override
        public final void setDmpCampaignIds(@NonNull List<String> dmpCampaignIds) {
            context.dmpCampaignIdsSubject.onNext(dmpCampaignIds);
        }

        @Override
        public final void setWelredorInfo(@NonNull RTILabWelredorInfo rtiLabWelredorInfo) {
            context.welredorInfoSubject.onNext(Optional.of(rtiLabWelredorInfo));
        }

        @Override
        public final void dispatchLocation(@NonNull Location location) {
            context.locationSubject.onNext(Optional.ofNullable(location));
        }

        @Override
        public final void dispatchPermissionFlow(@NonNull PermissionFlow permissionFlow) {
            context.permissionFlowSubject.onNext(permissionFlow);
        }

        @Override
        public void clear() {
            // Drops only the two handlers; every subject keeps its last value, so subscribers
            // still see earlier account, consent and location data.
            userAuthHandler = null;
            analyticsCustomTargetingHandler = null;
        }
    }
}
