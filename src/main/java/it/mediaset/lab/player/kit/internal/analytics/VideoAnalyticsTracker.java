/*
 * Turns player analytics events and user actions into hits for the analytics bridge. trackEvent
 * stores an AnalyticsEventWrapper and passes its event type to the inherited handleFlowEvent. map
 * overrides the base mapping hook and builds its hit from that stored wrapper rather than from its
 * argument, so the wrapper must be assigned first. trackAction stores an AnalyticsActionWrapper,
 * maps it with mapAction and sends any non-null hit straight to the bridge. Both wrappers are
 * instance state that each call overwrites, so the last event or action stored is the one mapped.
 */
package it.mediaset.lab.player.kit.internal.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;

import it.mediaset.lab.core.player.internal.VideoFormat;
import it.mediaset.lab.player.kit.BaseLivePlayRequest;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.LivePlayRequest;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.MediaType;
import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.PlayerException;
import it.mediaset.lab.player.kit.PlayerKitUtil;
import it.mediaset.lab.player.kit.RestartPlayRequest;
import it.mediaset.lab.player.kit.VODPlayRequest;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsActionWrapper;
import it.mediaset.lab.sdk.analytics.AnalyticsError;
import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsReferer;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.analytics.GenericAnalyticsTracker;
import it.mediaset.lab.sdk.analytics.PlayerAction;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.List;

public class VideoAnalyticsTracker extends GenericAnalyticsTracker {
    /**
     * Supplies the app version and the current activity for every event hit.
     */
    public final Context context;
    /**
     * Assigned by trackEvent and read throughout map, so it must be set before map runs.
     */
    public AnalyticsEventWrapper eventWrapper;
    /**
     * Assigned by trackAction; mapAction returns null while it is null.
     */
    public AnalyticsActionWrapper actionWrapper;

    public VideoAnalyticsTracker(Context context, @NonNull AnalyticsBridge bridge) {
        super(bridge);
        this.context = context;
    }

    /**
     * Builds one hit from eventWrapper. Without a CurrentMediaInfo it sends a reduced hit typed by
     * the request class. With media info present it fills full content data from the SMIL element,
     * the analytics context, the video format and the media type. It returns null when the request
     * or the media info is missing, or when the media type is none of VOD, LIVE and RESTART.
     */
    @Override
    public final AnalyticsHit map(String flowEvent) {
        final Context context = this.context;
        String appVersion = SdkUtils.getAppVersionName(context);
        AnalyticsVideoContentData.Builder videoContentDataBuilder = AnalyticsVideoContentData.builder();
        AnalyticsReferer.Builder refererBuilder = new AnalyticsReferer.Builder();
        // A wrapper without a request yields no hit at all.
        PlayRequest request = this.eventWrapper.request;
        if (request == null)
            return null;
        AnalyticsVideoEvent.Builder analyticsVideoEventBuilder;
        Integer progress;
        Throwable error;
        final MediaAnalyticsContext analyticsContext = request.mediaAnalyticsContext;
        final RecommenderContext recommenderContext = request.recommenderContext;
        final AdTargeting adTargeting = request.adTargeting;
        // The site section falls back to the empty string both when there is no ad targeting and
        // when the targeting has no section ID.
        final String site = adTargeting != null ? adTargeting.getSiteSectionId() : "";
        final String siteSection = site != null ? site : "";
        analyticsVideoEventBuilder = AnalyticsVideoEvent.builder();
        analyticsVideoEventBuilder.type(this.eventWrapper.eventType);
        analyticsVideoEventBuilder.siteSection(siteSection);
        // playerInfo and its volume are read without null checks, so every wrapper passed to
        // trackEvent must carry both.
        analyticsVideoEventBuilder.behavior(this.eventWrapper.playerInfo.behavior);
        analyticsVideoEventBuilder.deviceName(Build.DEVICE);
        analyticsVideoEventBuilder.appVersion(appVersion);
        // This cast requires the tracker's context to be an Activity.
        analyticsVideoEventBuilder.currentActivity((Activity) context);
        analyticsVideoEventBuilder.reason(this.eventWrapper.reason);
        analyticsVideoEventBuilder.viewMode(this.eventWrapper.playerInfo.viewMode);
        // Ad data is cast to the video ad type, so it must be an AnalyticsVideoAdData or null.
        analyticsVideoEventBuilder.ad((AnalyticsVideoAdData) this.eventWrapper.adData);
        analyticsVideoEventBuilder.volume(this.eventWrapper.playerInfo.volume.doubleValue());
        // The play reason is written only when present; otherwise that field is not set here.
        if (this.eventWrapper.playReason != null)
            analyticsVideoEventBuilder.playReason(this.eventWrapper.playReason);
        // Every throwable contributes its message as the description. Only a PlayerException also
        // supplies an analytics code, and a serialized stack trace is added only when its cause is
        // a media3 PlaybackException. Any other throwable reports a null code and a null stack
        // trace.
        if ((error = this.eventWrapper.error) != null) {
            String errorCode = null;
            String errorMessage = error.getMessage();
            String stackTrace = null;
            if (error instanceof PlayerException) {
                errorCode = ((PlayerException) error).analyticsCode;
                errorMessage = error.getMessage();
                if (error.getCause() instanceof PlaybackException)
                    stackTrace = PlaceholderUtils.getSerializedException(error.getCause());
            }
            AnalyticsError throwable = new AnalyticsError.Builder()
                    .code(errorCode)
                    .description(errorMessage)
                    .stackTrace(stackTrace).build();
            analyticsVideoEventBuilder.error(throwable);
        }
        // The playhead serves as progress in both the reduced and the full content data.
        progress = this.eventWrapper.playerInfo.playhead;
        Integer videoSequenceCount = this.eventWrapper.videoSequenceCount;
        AnalyticsReferer.PlayRequest analyticsPlayRequestReferer = eventWrapper.referer;
        CurrentMediaInfo currentMediaInfo;
        // Reduced path: without a media snapshot, only the referer and the basic content identity
        // are sent, with no SMIL, format or metadata fields.
        if ((currentMediaInfo = eventWrapper.currentMediaInfo) == null) {
            AnalyticsReferer referer = refererBuilder
                    .recommenderContext(recommenderContext)
                    .playRequestReferer(analyticsPlayRequestReferer)
                    .build();
            analyticsVideoEventBuilder.referer(referer);
            // RestartPlayRequest is tested first. An empty call sign leaves contentId unset, but
            // the type and playhead are still sent.
            if (request instanceof RestartPlayRequest) {
                final String contentId = ((RestartPlayRequest) request).callSign;
                if (!TextUtils.isEmpty(contentId))
                    videoContentDataBuilder.contentId(contentId);
                videoContentDataBuilder.playhead(progress);
                videoContentDataBuilder.type("restart");
            } else if (request instanceof VODPlayRequest) {
                // The analytics context ID wins over the program GUID: a contentId "X" with GUID
                // "G" reports "X", while a null contentId reports "G".
                String contentId;
                if (analyticsContext != null && analyticsContext.contentId != null)
                    contentId = analyticsContext.contentId;
                else
                    contentId = ((VODPlayRequest) request).programGuid;
                videoContentDataBuilder.contentId(contentId);
                videoContentDataBuilder.playhead(progress);
                videoContentDataBuilder.type("vod");
                videoContentDataBuilder.videoSequenceCount(videoSequenceCount);
            } else if (request instanceof LivePlayRequest) {
                // Live reduced hits carry no playhead, unlike restart and VOD hits.
                videoContentDataBuilder.type("live");
                final String callSign = ((LivePlayRequest) request).callSign;
                if (!TextUtils.isEmpty(callSign))
                    videoContentDataBuilder.contentId(callSign);
            }
            // A request of any other class still produces a hit, with content data holding no type
            // and no ID.
            final AnalyticsVideoContentData analyticsVideoContentData = videoContentDataBuilder.build();
            analyticsVideoEventBuilder.content(analyticsVideoContentData);
            return analyticsVideoEventBuilder.build();
        }

        // Full path. A snapshot without MediaInfo skips this block and ends in the null return at
        // the bottom.
        MediaInfo mediaInfo = currentMediaInfo.mediaInfo;
        SmilElement smil;
        if (mediaInfo != null) {
            MediaType mediaType = mediaInfo.mediaType;
            smil = currentMediaInfo.smil;

            // The request UID comes from the media info, not from the request itself.
            analyticsVideoEventBuilder.playRequestUID(mediaInfo.uuid);
            videoContentDataBuilder.currentLanguage(eventWrapper.playerInfo.currentLanguage);
            // SMIL data is optional: when it is absent, URL, security, MIME type and tracking data
            // are not set, and an empty MIME type is reported as null.
            if (smil != null) {
                videoContentDataBuilder.url(smil.srcUrl);
                videoContentDataBuilder.security(smil.security);
                videoContentDataBuilder.mimeType(PlayerKitUtil.nullIfEmpty(smil.mimeType));
                videoContentDataBuilder.trackingData(smil.trackingDataMap);
            }
            AnalyticsReferer referer = refererBuilder
                    .recommenderContext(recommenderContext)
                    .playRequestReferer(analyticsPlayRequestReferer)
                    .build();
            analyticsVideoEventBuilder.referer(referer);
            LiveFeedInfo liveFeedInfo = null;
            // Any non-VOD media type casts the request to BaseLivePlayRequest, so LIVE and RESTART
            // media must come from a live-type request.
            if (mediaType != MediaType.VOD) {
                BaseLivePlayRequest liveRequest = (BaseLivePlayRequest) request;
                liveFeedInfo = liveRequest.liveFeedInfo;
                videoContentDataBuilder.contentId(liveRequest.callSign);
                // Program ID and recording start need both a feed and a current program; if either
                // is missing, they stay unset.
                if (liveFeedInfo != null && liveFeedInfo.currentProgram() != null) {
                    videoContentDataBuilder.programId(liveFeedInfo.currentProgram().programId());
                    videoContentDataBuilder.recordingStartTime(liveFeedInfo.currentProgram().recordingStartTime());
                }
                // The type follows the request class, not the media type. A BaseLivePlayRequest of
                // neither subclass gets no type here, and the switch below does not add one.
                if (request instanceof LivePlayRequest)
                    videoContentDataBuilder.type("live");
                else if (request instanceof RestartPlayRequest)
                    videoContentDataBuilder.type("restart");
            }
            // Defaults used when there is no analytics context: every metadata field is null and
            // esgEnabled is false.
            String mediaId = null;
            String title = null;
            String epgTitle = null;
            String episodeId = null;
            String brandId = null;
            String brandTitle = null;
            String enrichedTitle = null;
            String group = null;
            String pageUrl = null;
            String pageCategory = null;
            String associatedProject = null;
            String editorialType = null;
            String primaryGenre = null;
            Integer duration = null;
            String contentId = null;
            String season = null;
            String series = null;
            Integer height = null;
            Integer width = null;
            boolean esgEnabled = false;
            String esgCluster = null;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            String emissionAirChannel = null;
            String comscoreChNa = null;
            String comscoreChId = null;
            List<String> genres = null;
            Long availableDate = null;
            Long contentPublicationDate = null;
            String typology = null;
            if (analyticsContext != null) {
                typology = analyticsContext.typology;
                primaryGenre = analyticsContext.primaryGenre;
                esgEnabled = PlaceholderUtils.getBoolean(analyticsContext.esgEnabled);
                esgCluster = analyticsContext.esgCluster;
                seasonNumber = analyticsContext.seasonNumber;
                episodeNumber = analyticsContext.episodeNumber;
                title = analyticsContext.title;
                // Without a live context the EPG title falls back to the title
                epgTitle = title;
                emissionAirChannel = analyticsContext.emissionAirChannel;
                episodeId = analyticsContext.episodeId;
                brandId = analyticsContext.brandId;
                brandTitle = analyticsContext.brandTitle;
                enrichedTitle = analyticsContext.enrichedTitle;
                group = analyticsContext.group;
                pageUrl = analyticsContext.pageUrl;
                pageCategory = analyticsContext.pageCategory;
                associatedProject = analyticsContext.associatedProject;
                editorialType = analyticsContext.editorialType;
                availableDate = analyticsContext.availableDate;
                duration = analyticsContext.duration;
                contentId = analyticsContext.contentId;
                mediaId = analyticsContext.mediaId;
                contentPublicationDate = analyticsContext.contentPublicationDate;
                comscoreChId = analyticsContext.comscoreChId;
                comscoreChNa = analyticsContext.comscoreChNa;
                season = analyticsContext.season;
                series = analyticsContext.series;
                genres = analyticsContext.genres;
                // A live context supplies its own EPG title, replacing the fallback, and adds the
                // channel name.
                if (analyticsContext instanceof MediaAnalyticsContextLive) {
                    epgTitle = ((MediaAnalyticsContextLive) analyticsContext).epgTitle;
                    videoContentDataBuilder.channelName(((MediaAnalyticsContextLive) analyticsContext).channelName);
                }
            }
            // Width and height stay null when no video format is known.
            VideoFormat format = currentMediaInfo.format;
            if (format != null) {
                width = format.width();
                height = format.height();
            }
            // Fields wrapped in nullIfEmpty report an empty string as null. The others, such as
            // title, enrichedTitle and the channel name and ID fields, pass through unchanged.
            videoContentDataBuilder.mediaId(mediaId);
            videoContentDataBuilder.title(title);
            videoContentDataBuilder.episodeId(PlayerKitUtil.nullIfEmpty(episodeId));
            videoContentDataBuilder.episodeNumber(episodeNumber);
            videoContentDataBuilder.seasonNumber(seasonNumber);
            videoContentDataBuilder.brandId(PlayerKitUtil.nullIfEmpty(brandId));
            videoContentDataBuilder.brandTitle(PlayerKitUtil.nullIfEmpty(brandTitle));
            videoContentDataBuilder.enrichedTitle(enrichedTitle);
            videoContentDataBuilder.group(PlayerKitUtil.nullIfEmpty(group));
            videoContentDataBuilder.pageUrl(PlayerKitUtil.nullIfEmpty(pageUrl));
            videoContentDataBuilder.pageCategory(PlayerKitUtil.nullIfEmpty(pageCategory));
            videoContentDataBuilder.associatedProject(PlayerKitUtil.nullIfEmpty(associatedProject));
            videoContentDataBuilder.bandwidth(eventWrapper.playerInfo.bandwidth);
            videoContentDataBuilder.playhead(progress);
            videoContentDataBuilder.width(width);
            videoContentDataBuilder.height(height);
            videoContentDataBuilder.editorialType(PlayerKitUtil.nullIfEmpty(editorialType));
            // Channel rights come from the request's playback info and are null when that info is
            // missing or its value is empty.
            videoContentDataBuilder.channelRights(PlayerKitUtil.nullIfEmpty(request.playbackInfo != null ? request.playbackInfo.channelsRights() : null));
            videoContentDataBuilder.cdn(currentMediaInfo.cdn);
            videoContentDataBuilder.bitrate(currentMediaInfo.bitrate);
            videoContentDataBuilder.typology(PlayerKitUtil.nullIfEmpty(typology));
            videoContentDataBuilder.primaryGenre(PlayerKitUtil.nullIfEmpty(primaryGenre));
            videoContentDataBuilder.esgEnabled(esgEnabled);
            videoContentDataBuilder.esgCluster(esgCluster);
            videoContentDataBuilder.emissionAirChannel(PlayerKitUtil.nullIfEmpty(emissionAirChannel));
            videoContentDataBuilder.comscoreChannelName(comscoreChNa);
            videoContentDataBuilder.comscoreChannelId(comscoreChId);
            videoContentDataBuilder.genres(genres);
            videoContentDataBuilder.availableDate(availableDate);
            videoContentDataBuilder.contentPublicationDate(contentPublicationDate);

            videoContentDataBuilder.season(PlayerKitUtil.nullIfEmpty(season));
            videoContentDataBuilder.series(PlayerKitUtil.nullIfEmpty(series));
            // The media type decides the remaining fields; for live-type media, the content ID was
            // already set from the call sign above.
            switch (mediaType) {
                case VOD:
                    if (duration == null)
                        duration = null;

                    // Same precedence as the reduced path: the context contentId first, then the
                    // program GUID. The cast requires VOD media to come from a VODPlayRequest.
                    final String callSign = contentId != null ? contentId :
                            ((VODPlayRequest) request).programGuid;
                    videoContentDataBuilder.contentId(callSign);
                    videoContentDataBuilder.type("vod");
                    videoContentDataBuilder.duration(duration);
                    videoContentDataBuilder.videoSequenceCount(videoSequenceCount);
                    videoContentDataBuilder.referrerContext(((VODPlayRequest) request).referrerContext);
                    videoContentDataBuilder.progress(eventWrapper.playerInfo.progress);
                    break;
                // Live and restart hits report a duration of 0 plus the EPG title; their type was
                // already set from the request class.
                case RESTART:
                case LIVE:
                    videoContentDataBuilder.epgTitle(PlayerKitUtil.nullIfEmpty(epgTitle));
                    videoContentDataBuilder.duration(0);
                    videoContentDataBuilder.daiStreamId(currentMediaInfo.daiStreamId);
                    break;
                // Any other media type discards the built content and yields no hit.
                default:
                    return null;
            }
            final AnalyticsVideoContentData analyticsVideoContentData = videoContentDataBuilder.build();
            analyticsVideoEventBuilder.content(analyticsVideoContentData);
            return analyticsVideoEventBuilder.build();
        }
        // Reached only when a snapshot is present but carries no MediaInfo.
        return null;
    }

    /**
     * Maps the stored action wrapper; the argument only selects the case.
     */
    @Override
    public final AnalyticsHit mapAction(String flowAction) {
        if (actionWrapper != null)
            switch (flowAction) {
                case "restart_seek":
                    final String contentId = actionWrapper.contentId();
                    final String detail = actionWrapper.detail();
                    // A seek is reported only when both the content ID and the detail are
                    // non-empty; otherwise the break leads to null and nothing is tracked.
                    final boolean isValid = !TextUtils.isEmpty(contentId) && !TextUtils.isEmpty(detail);

                    if (!isValid)
                        break;
                    return new PlayerAction("restart_seek", actionWrapper.playRequestType(), contentId, detail);
                // Fullscreen passes the wrapper's values through without any check.
                case "fullscreen":
                    return new PlayerAction("fullscreen", actionWrapper.playRequestType(), actionWrapper.contentId(), actionWrapper.detail());
            }
        // Reached for a null wrapper, an unrecognised action, or an invalid seek.
        return null;
    }

    /**
     * Stores the action before mapping, because mapAction reads the stored wrapper rather than ev.
     */
    public final void trackAction(AnalyticsActionWrapper ev) {
        this.actionWrapper = ev;
        AnalyticsHit analyticsHit = mapAction(ev.type());
        if (analyticsHit != null)
            bridge.trackAnalytics(analyticsHit);
    }

    /**
     * Assigns the wrapper before handing over the event type, because map reads the stored wrapper
     * rather than its argument.
     */
    public final void trackEvent(AnalyticsEventWrapper analyticsEventWrapper) {
        this.eventWrapper = analyticsEventWrapper;
        this.handleFlowEvent(analyticsEventWrapper.eventType);
    }
}
