package it.mediaset.lab.analytics.kit.internal;


import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;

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
        Observable.combineLatest(
                RTILabSDK.getInstance().userSession.user()
                        .map(new ToOptionalFunction(1))
                        .onErrorReturnItem(Optional.NONE),
                RTILabSDK.getInstance().userSession.consentInfos,
                new UserEventInfoCombiner())
                .map(new UserEventInfoFunction(this))
                .distinctUntilChanged()
                .doOnNext(new UserEventInfoPublisher(this))
                .ignoreElements()
                .subscribe(new CompletionAction(), error -> { });
    }

    /**
     * Repeated equal values are dropped here too, so late subscribers get the current value once
     * and then only changes.
     */
    public final Observable<Optional<UserEventInfo>> userEventInfo() {
        return userEventInfoSubject.distinctUntilChanged();
    }

}
