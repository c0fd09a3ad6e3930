/*
 * Contract between the kit and its tracker bridge. initialize sets up trackers from the kit config
 * and the user info stream and emits the fixed event info. The four track methods each pass on one
 * action, radio event, video event or view.
 */
package it.mediaset.lab.analytics.kit;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

public interface FlavoredAdaptersBridgeI {
    Single<FixedEventInfo> initialize(@NonNull RTILabAnalyticsKitConfig config,
                                      Observable<Optional<UserEventInfo>> eventInfoObservable);
    void trackAction(@NonNull AnalyticsTrackActionBaseModel trackAction);
    void trackRadioEvent(@NonNull AnalyticsRadioEvent radioEvent);
    void trackVideoEvent(@NonNull AnalyticsVideoEvent videoEvent);
    void trackView(@NonNull AnalyticsTrackViewModel trackViewBaseModel);
}
