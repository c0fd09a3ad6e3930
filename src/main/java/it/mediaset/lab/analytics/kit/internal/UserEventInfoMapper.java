package it.mediaset.lab.analytics.kit.internal;


import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * All side effects needed to feed updated info to analytics managers should be performed here
 */
public class UserEventInfoMapper {
    /**
     * Pattern is day-month-year, e.g. 05-03-2021; the instance is shared, and SimpleDateFormat is
     * not thread-safe.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    /**
     * Starts holding NONE so subscribers get a value at once, before any user or consent emission.
     */
    public final BehaviorSubject<Optional<UserEventInfo>> userEventInfoSubject = BehaviorSubject.createDefault(Optional.NONE);

    /**
     * Errors from the user stream are turned into NONE, so a failed user lookup does not end the
     * combined stream.
     */
    public UserEventInfoMapper() {
        // Combines user and consent updates and publishes the resulting info into the subject
        Observable<Optional<UserEvent>> users = RTILabSDK.getRTILabContext().user()
                .map(Optional::optional)
                .onErrorReturnItem(Optional.empty());
        Observable.combineLatest(
                users,
                RTILabSDK.getRTILabContext().consentInfo(),
                (user, consentInfo) -> toUserEventInfo(user.getOptional(), consentInfo))
                .distinctUntilChanged()
                .doOnNext(info -> userEventInfoSubject.onNext(info))
                .ignoreElements()
                .subscribe(() -> { }, error -> { });
    }

    /**
     * Maps the user and the consent into the info the trackers read. A logged-out or missing user
     * gives the consent alone, with the gender unknown.
     */
    public final Optional<UserEventInfo> toUserEventInfo(UserEvent userEvent, RTILabConsentInfo consentInfo) {
        UserEventInfo.Builder builder = UserEventInfo.builder()
                .userGender(UserEventInfo.UNKNOWN)
                .consentInfo(consentInfo);
        RTILabUser profile = userEvent != null && userEvent.state() == UserEvent.State.LOGGED_IN
                ? userEvent.profile()
                : null;
        if (profile != null) {
            // "m" and "f" are the profile's codes; any other value stays unknown.
            if ("m".equalsIgnoreCase(profile.gender())) {
                builder.userGender(UserEventInfo.MALE);
            } else if ("f".equalsIgnoreCase(profile.gender())) {
                builder.userGender(UserEventInfo.FEMALE);
            }
            builder.userProvince(profile.provincia())
                    .userUid(profile.uid())
                    .mdsUserId(profile.mdsUserId())
                    .userLoggedIn(true)
                    .encryptedEmail(profile.encryptedEmail())
                    .hasProfilingConsent(profile.isProfilingConsentGranted());
        }
        return Optional.optional(builder.build());
    }

    /**
     * Repeated equal values are dropped here too, so late subscribers get the current value once
     * and then only changes.
     */
    public final Observable<Optional<UserEventInfo>> userEventInfo() {
        return userEventInfoSubject.distinctUntilChanged();
    }

}
