/*
 * Routes the kit's analytics calls to the Caldalin tracker. initialize first runs the shared
 * initCommon setup. When the config carries an enabled Caldalin section, it then builds the
 * tracker from that section, the fixed event info initCommon produced and the user info stream.
 * Each track method forwards its model unchanged to that tracker.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.config.Caldalin;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.analytics.kit.caldalin.CaldalinVideoAnalytics;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import unnamed.PlaceholderUtils;

/**
 * Only the Caldalin tracker is routed here; each track call is a no-op until initialize has
 * created it.
 */
public class FlavoredAdaptersBridge extends FlavoredAdaptersBridgeBase implements FlavoredAdaptersBridgeI {

    /**
     * Assigned inside the initialize chain and read by every track method. It stays null unless
     * initialize builds it.
     */
    public CaldalinVideoAnalytics caldalinAnalytics;

    public FlavoredAdaptersBridge(Context context) {
        super(context);
    }

    @Override
    public final Single<FixedEventInfo> initialize(@NonNull RTILabAnalyticsKitConfig config,
                                   Observable<Optional<UserEventInfo>> eventInfoObservable) {

        // Caldalin is built only after initCommon succeeds and only when its config is present and
        // enabled; the fixed event info is passed on unchanged.
        return initCommon(config)
                .flatMap(fixedEventInfo -> {
                    Caldalin caldalin = config.caldalin();
                    if (caldalin != null && PlaceholderUtils.getBoolean(caldalin.enabled())) {
                        // Arguments are positional and follow the config getters. The three
                        // literal false values are passed whatever the config says.
                        caldalinAnalytics = new CaldalinVideoAnalytics(
                                context,
                                caldalin.trackDomain(),
                                caldalin.trackId(),
                                caldalin.everId(),
                                caldalin.customerIdPrefix(),
                                caldalin.requestInterval(),
                                PlaceholderUtils.getBoolean(caldalin.batchSupportEnabled()),
                                caldalin.batchSupportSize(),
                                false,
                                false,
                                PlaceholderUtils.getBoolean(caldalin.sendRequestsNowAndCleanEnabled()),
                                PlaceholderUtils.getBoolean(caldalin.videoEnabled()),
                                fixedEventInfo,
                                PlaceholderUtils.getBoolean(caldalin.debug()),
                                false,
                                eventInfoObservable);
                    }

                    return Single.just(fixedEventInfo);
                });
    }

    @Override
    public final void trackAction(@NonNull AnalyticsTrackActionBaseModel trackAction) {
        if (caldalinAnalytics != null) {
            caldalinAnalytics.trackAction(trackAction);
        }
    }

    @Override
    public final void trackRadioEvent(@NonNull AnalyticsRadioEvent radioEvent) {
        if (caldalinAnalytics != null) {
            caldalinAnalytics.trackRadioEvent(radioEvent);
        }
    }

    @Override
    public final void trackVideoEvent(@NonNull AnalyticsVideoEvent videoEvent) {
        if (caldalinAnalytics != null) {
            caldalinAnalytics.trackVideoEvent(videoEvent);
        }
    }

    @Override
    public final void trackView(@NonNull AnalyticsTrackViewModel trackViewBaseModel) {
        if (caldalinAnalytics != null) {
            caldalinAnalytics.trackView(trackViewBaseModel);
        }
    }
}
