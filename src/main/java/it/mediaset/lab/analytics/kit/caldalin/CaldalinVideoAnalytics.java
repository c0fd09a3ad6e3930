package it.mediaset.lab.analytics.kit.caldalin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.veldevik.mediasetplay.ui.support.ErrorToNoneFunction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.AdEventConsumer;
import it.mediaset.lab.analytics.kit.BaseVideoAnalytics;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import caldalin.android.sdk.Logger;
import caldalin.android.sdk.Caldalin;
import caldalin.android.sdk.CaldalinConfiguration;

/**
 * Setup runs in the constructor, which starts the Caldalin singleton, so creating a second
 * instance initializes it again with that instance's settings.
 */
public class CaldalinVideoAnalytics extends BaseVideoAnalytics<Map<String, ?>> {
    public final String trackingId;
    public final boolean userConsent, enabled2;
    public String contextLabel;
    public Integer requestsInterval;

    public CaldalinVideoAnalytics(Context context,
                                  String domain,
                                  String trackingServer,
                                  String everId,
                                  String trackingId,
                                  Long requestsInterval,
                                  boolean batchSupport,
                                  Integer batchSize,
                                  boolean anonymous,
                                  boolean pseudonymous,
                                  boolean sendImmediately,
                                  boolean disableTracking,
                                  FixedEventInfo fixedEventInfo,
                                  boolean logEnabled,
                                  boolean userConsent,
                                  @NonNull Observable<Optional<UserEventInfo>> userEventInfo) {
        super(context, fixedEventInfo, userEventInfo, logEnabled);
        this.trackingId = trackingId;
        // The disableTracking argument is stored as enabled2, and onVideoEvent sends video events
        // only when it is true.
        this.enabled2 = disableTracking;
        this.userConsent = userConsent;

        final ArrayList<String> trackDomainList = new ArrayList<>();
        // The single domain passed in becomes the only track domain.
        trackDomainList.add(domain);

        final Logger.Level level = logEnabled ? Logger.Level.BASIC : Logger.Level.NONE;
        final CaldalinConfiguration.Builder confBuilder = new CaldalinConfiguration.Builder(trackDomainList, trackingServer);
        confBuilder.setEverId(everId);
        confBuilder.n = anonymous;
        confBuilder.p = pseudonymous;
        // Automatic tracking is off, so only the calls in this class send events.
        confBuilder.disableAutoTracking();
        confBuilder.setLogLevel(level);

        // With no interval given, the library's default applies; a given value is read as seconds.
        if (requestsInterval != null) {
            confBuilder.setRequestsInterval(TimeUnit.SECONDS, requestsInterval);
        }

        // With an explicit batch size, the batch flag and size are set on the builder fields;
        // otherwise only the flag is set, so the library's default size is used.
        if (batchSize != null) {
            confBuilder.j = batchSupport;
            confBuilder.i = batchSize;
        } else {
            confBuilder.setBatchSupport(batchSupport);
        }

        if (sendImmediately) {
            confBuilder.m = true;
        }

        // Must come after all builder settings; later changes to confBuilder are not applied.
        Caldalin.getInstance().init(context, confBuilder.build());

        setActive(true);
    }

    @Override
    public final Completable onTrackAction(AnalyticsTrackActionBaseModel model) {
        return getAppName().flatMapCompletable(new TrackActionCompleter(this, model, 0));
    }

    @Override
    public final Completable onVideoEvent(AnalyticsVideoEvent event) {
        // Returns at once with no tracking while enabled2 is false.
        if (!enabled2) {
            return Completable.complete();
        }
        return Single.defer(new DialogContentLambda(this, event))
                .filter(new com.urbanairship.actions.d(29))
                .flatMapCompletable(new VideoEventCompleter(this, event, 0));
    }

    @Override
    public final Completable updateConsent(RTILabConsentInfo consentInfo) {
        // Consent changes are ignored by this integration and always complete at once.
        return Completable.complete();
    }

    @Override
    public final Completable onTrackView(AnalyticsTrackViewModel viewModel) {
        // Collects app name, device id, the current user info and the session info in parallel and
        // tracks the view once all are ready.
        Single appName = getAppName();
        Single deviceId = getDeviceId();
        Single conf = Single.zip(appName, deviceId, new AdEventConsumer(1));
        // Takes only the current user info; an error or an empty stream falls back to NONE, so the
        // view is still tracked.
        Single user = userEventInfos.firstOrError()
                .map(new ErrorToNoneFunction(9))
                .onErrorReturnItem(Optional.NONE);
        // A failed session lookup falls back to an empty string rather than failing the view.
        Single session = RTILabSDK.getInstance().userSession.ottInfo().firstOrError()
                .map(new ErrorToNoneFunction(8))
                .onErrorReturnItem("");
        Single zip = Single.zip(user, session, new AdEventConsumer(2));
        return Single.zip(conf, zip, new AdEventConsumer(3)).flatMapCompletable(new TrackActionCompleter(this, viewModel, 1));
    }

    @Override
    public final Completable getReadySignal() {
        return Completable.complete();
    }

    /**
     * This integration supplies no user attributes.
     */
    public final Maybe<Map<String, ?>> getUserAttributes() {
        return Maybe.empty();
    }
}
