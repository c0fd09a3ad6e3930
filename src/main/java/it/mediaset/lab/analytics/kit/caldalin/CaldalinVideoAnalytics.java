/*
 * Adapts the kit's analytics callbacks to the Caldalin SDK. The constructor configures and
 * initializes the shared Caldalin instance. Each callback then gathers the app name, fixed event
 * info and event fields into a string map and passes it to trackAction, trackMedia or trackPage.
 * The Caldalin call runs only when the returned Completable is subscribed. Every map write goes
 * through put(), which drops null and empty values, so a missing field is left out rather than
 * sent blank.
 */
package it.mediaset.lab.analytics.kit.caldalin;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.BaseVideoAnalytics;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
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
    /**
     * enabled2 holds the disableTracking argument; onVideoEvent sends media events only when it is
     * true, while actions and page views ignore it.
     */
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
        this.enabled2 = disableTracking;
        this.userConsent = userConsent;

        // The configuration takes a list of track domains; here it always has the single given
        // domain.
        final ArrayList<String> trackDomainList = new ArrayList<>();
        trackDomainList.add(domain);

        // BASIC when logEnabled is true, otherwise NONE.
        final Logger.Level level = logEnabled ? Logger.Level.BASIC : Logger.Level.NONE;
        final CaldalinConfiguration.Builder confBuilder = new CaldalinConfiguration.Builder(trackDomainList, trackingServer);
        confBuilder.setEverId(everId);
        confBuilder.n = anonymous;
        confBuilder.p = pseudonymous;
        confBuilder.disableAutoTracking();
        confBuilder.setLogLevel(level);

        // A null interval leaves the builder's own setting; the value is read in seconds, so 30
        // means 30 seconds.
        if (requestsInterval != null) {
            confBuilder.setRequestsInterval(TimeUnit.SECONDS, requestsInterval);
        }

        // With a batch size, both batchSupport and the size are written straight to builder
        // fields; without one, only setBatchSupport is called and the size keeps the builder's
        // setting.
        if (batchSize != null) {
            confBuilder.j = batchSupport;
            confBuilder.i = batchSize;
        } else {
            confBuilder.setBatchSupport(batchSupport);
        }

        // When sendImmediately is false, field m is left as the builder set it, not forced to
        // false.
        if (sendImmediately) {
            confBuilder.m = true;
        }

        // Must follow every builder setting above, since build() takes a snapshot of the builder
        // at this point.
        Caldalin.getInstance().init(context, confBuilder.build());

        // Reached only if init returns normally, so a throwing init leaves the tracker inactive.
        setActive(true);
    }

    /**
     * Sends six keys; model.name is both the action name passed to trackAction and the ck102
     * value. Unlike video events, this call does not check enabled2.
     */
    @Override
    public final Completable onTrackAction(AnalyticsTrackActionBaseModel model) {
        return getAppName().flatMapCompletable(appName -> Completable.fromRunnable(() -> {
            Map<String, String> params = new HashMap<>();
            put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.APP_NAME), appName);
            put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.BUILD_PLATFORM), fixedEventInfo.platform());
            put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.WT_ACTION_ID), model.name);
            put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.WT_ACTION_CATEGORY), model.getCategory());
            put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.WT_ACTION_INTERACTION), model.getInteraction());
            put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.WT_ACTION_DETAIL), model.getActionType());
            Caldalin.getInstance().trackAction(model.name, params);
        }));
    }

    @Override
    public final Completable onVideoEvent(AnalyticsVideoEvent event) {
        // Returns before getAppName is requested, so a disabled tracker does no work at all.
        if (!enabled2) {
            return Completable.complete();
        }
        // Only the player events of CaldalinUtils.videoEvents that carry content are sent.
        return Single.defer(this::getAppName)
                .filter(appName -> event.content() != null && CaldalinUtils.videoEvents.contains(event.type()))
                .flatMapCompletable(appName -> Completable.fromRunnable(() -> trackMedia(appName, event)));
    }

    /**
     * content is non-null here because onVideoEvent filters out events without it. content.type()
     * is sent twice, as ck4 and mg2.
     */
    private void trackMedia(String appName, AnalyticsVideoEvent event) {
        AnalyticsVideoContentData content = event.content();
        Map<String, String> params = new HashMap<>();
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.PLAY_ID), event.playRequestUID());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.NETWORK), fixedEventInfo.network());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.PROPERTY), fixedEventInfo.property());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.STREAM_TYPE), content.type());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.CHANNEL), fixedEventInfo.channel());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.BUILD_PLATFORM), fixedEventInfo.platform());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.APP_NAME), appName);
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.PAGE_URL), content.pageUrl());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.SITE_SECTION_ID), event.siteSection());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.PLAY_REASON), event.playReason());
        put(params, CaldalinConstants.ContentTrack.key(CaldalinConstants.ContentTrack.PLAYER_BEHAVIOR), event.behavior());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.CONTENT_TYPE), content.type());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.CONTENT_ID), content.contentId());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.TITLE), content.title());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.SERIES), content.series());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.TYPOLOGY), content.typology());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.PRIMARY_GENRE), content.primaryGenre());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.EDITORIAL_TYPE), content.editorialType());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.EMISSION_AIR_CHANNEL), content.emissionAirChannel());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.DURATION), content.duration());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.SEASON), content.season());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.EPISODE_NUMBER), content.episodeNumber());
        put(params, CaldalinConstants.MediaGroup.key(CaldalinConstants.MediaGroup.GROUP), content.group());
        // Only null is checked, so an empty but non-null contentId is still used in place of the
        // title.
        String mediaName = content.contentId() != null ? content.contentId() : content.title();
        Integer position = content.playhead();
        // A missing playhead is reported as position 0; the event type is one of the
        // CaldalinUtils.videoEvents strings.
        Caldalin.getInstance().trackMedia(mediaName, event.type(), position == null ? 0 : position, params);
    }

    @Override
    public final Completable updateConsent(RTILabConsentInfo consentInfo) {
        // Consent changes are not forwarded to Caldalin; the Completable completes at once.
        return Completable.complete();
    }

    @Override
    public final Completable onTrackView(AnalyticsTrackViewModel viewModel) {
        // If either getAppName or getDeviceId fails, the zip fails and no page is tracked.
        Single<Pair<String, String>> conf = Single.zip(getAppName(), getDeviceId(), Pair::new);
        // An empty or failing user stream falls back to Optional.NONE, so the page is still sent,
        // with the login flag false.
        Single<Optional<UserEventInfo>> user = userEventInfos.firstOrError()
                .onErrorReturnItem(Optional.NONE);
        // A null personaId, or any error, becomes "", which put() then drops, so cs1 is left out.
        Single<String> session = RTILabSDK.getRTILabContext().ottInfo().firstOrError()
                .map(ottInfo -> ottInfo.personaId() != null ? ottInfo.personaId() : "")
                .onErrorReturnItem("");
        Single<Pair<Optional<UserEventInfo>, String>> zip = Single.zip(user, session, Pair::new);
        // Unpacking: all.first holds appName and deviceId; all.second holds the user Optional and
        // the personaId.
        return Single.zip(conf, zip, Pair::new).flatMapCompletable(all -> Completable.fromRunnable(() ->
                trackPage(viewModel, all.first.first, all.first.second, all.second.first.getOptional(), all.second.second)));
    }

    /**
     * view.id serves both as the page name given to trackPage and as the cg5 value.
     */
    private void trackPage(AnalyticsTrackViewModel view, String appName, String deviceId, UserEventInfo user, String personaId) {
        Map<String, String> params = new HashMap<>();
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.CHANNEL), fixedEventInfo.channel());
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.URL), view.url);
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.TITLE), view.atPageName);
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.SECTION), view.section);
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.SUB_SECTION), view.subsection);
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.BUILD_PLATFORM), fixedEventInfo.platform());
        put(params, CaldalinConstants.CustomParams.key(CaldalinConstants.CustomParams.APP_NAME), appName);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.PUBLISHER), fixedEventInfo.publisher());
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.PROPERTY), fixedEventInfo.property());
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.TYPE), view.type);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.SUB_TYPE), view.subType);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.CONTENT_ID), view.id);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.CONTENT_CATEGORY), view.category);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.CONTENT_SUB_CATEGORY), view.subcategory);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.CONTENT_GROUP), view.group);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.CONTENT_PUBLICATION_DATE), view.publicationDate);
        put(params, CaldalinConstants.ContentGroup.key(CaldalinConstants.ContentGroup.PRODUCER), fixedEventInfo.producer());
        put(params, CaldalinConstants.SessionParams.key(CaldalinConstants.SessionParams.PERSONA_ID), personaId);
        put(params, CaldalinConstants.SessionParams.key(CaldalinConstants.SessionParams.DEVICE_ID), deviceId);
        // Always written, as "true" or "false", because the string is never empty; a null user
        // counts as logged out.
        put(params, CaldalinConstants.SessionParams.key(CaldalinConstants.SessionParams.LOGGED_IN),
                String.valueOf(user != null && user.userLoggedIn()));
        Caldalin.getInstance().trackPage(view.id, params);
    }

    /**
     * Empty values are left out of a request.
     */
    private static void put(Map<String, String> params, String key, Object value) {
        if (value != null && !value.toString().isEmpty()) {
            params.put(key, value.toString());
        }
    }

    @Override
    public final Completable getReadySignal() {
        // Signals ready at once, with no wait on Caldalin's init.
        return Completable.complete();
    }

    public final Maybe<Map<String, ?>> getUserAttributes() {
        // Caldalin supplies no user attributes, so callers always get an empty Maybe.
        return Maybe.empty();
    }
}
