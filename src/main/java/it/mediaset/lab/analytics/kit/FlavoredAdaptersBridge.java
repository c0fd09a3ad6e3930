package it.mediaset.lab.analytics.kit;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.analytics.kit.caldalin.CaldalinVideoAnalytics;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

/**
 * Only the Caldalin tracker is routed here; each track call is a no-op until initialize has
 * created it.
 */
public class FlavoredAdaptersBridge extends FlavoredAdaptersBridgeBase implements FlavoredAdaptersBridgeI {

    public CaldalinVideoAnalytics caldalinAnalytics;

    public FlavoredAdaptersBridge(Context context) {
        super(context);
    }

    @Override
    public final Single initialize(@NonNull RTILabAnalyticsKitConfig config,
                                   Observable<Optional<UserEventInfo>> eventInfoObservable) {

        // Caldalin is built only after initCommon succeeds and only when its config is present;
        // the pending value is passed on unchanged.
        return Single.fromCallable(() -> new PendingBuilder(config))
                .flatMap(this::initCommon)
                .flatMap(pending -> {
                    if (config.caldalinAnalyticsConfig() != null) {
                        String publisherId = config.caldalinAnalyticsConfig().publisherId();
                        String trackingDomain = config.caldalinAnalyticsConfig().trackingDomain();
                        caldalinAnalytics = new CaldalinVideoAnalytics(context, publisherId, trackingDomain, eventInfoObservable, enabled);
                    }

                    return Single.just(pending);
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
