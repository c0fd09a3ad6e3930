/*
 * Maps one value in a reactive chain against a single play request, with kind choosing what apply
 * does. Kind 3 stores a token and the current time, 2 attaches playback info, and 0 merges a
 * fetched data result into metadata, analytics context, ad targeting and playback source. Kind 1
 * turns a fetch failure into either an error Single or the unchanged request. Kind 4 and every
 * other value place the request into a given playback request. Each branch that builds a new value
 * starts from a builder returned by toBuilder.
 */
package unnamed;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlaybackConfig;
import it.mediaset.lab.player.kit.PlaybackUtils;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.RefreshScheduler;
import it.mediaset.lab.sdk.PlayRequestDataResult;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilConcurrencyInfo;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilMetadata;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * apply takes a plain Object so one class can serve several mapping steps; the caller must pass
 * the type that matches kind, or the cast in that branch throws ClassCastException.
 */
public final class PlayRequestResultMapper implements Function {
    // Selects which transformation apply() performs.
    public final int kind;
    /**
     * The request every branch either copies into a builder or inserts into another request.
     */
    public final PlayRequest source;

    public PlayRequestResultMapper(PlayRequest playRequest, int kind) {
        this.kind = kind;
        this.source = playRequest;
    }

    @Override
    public final Object apply(Object object) {
        int i = this.kind;
        PlayRequest playRequest = this.source;
        switch (i) {
            case 3: {
                TokenState tokenState = (TokenState) object;
                PlaybackStateBuilder builder = playRequest.toBuilder();
                // With no token data the token is set to null rather than left at its previous
                // value.
                builder.token = tokenState.tokenData() != null ? tokenState.tokenData().beToken() : null;
                // The timestamp records when this token was applied, taken from the wall clock.
                builder.tokenTimestamp = System.currentTimeMillis();
                return builder.build();
            }
            case 2: {
                RTILabPlaybackInfo playbackInfo = (RTILabPlaybackInfo) object;
                PlaybackStateBuilder builder = playRequest.toBuilder();
                builder.playbackInfo = playbackInfo;
                return builder.build();
            }
            case 0: {
                PlayRequestDataResult result = (PlayRequestDataResult) object;
                // A null request or a null result returns the request as it is, so null passes
                // through as null.
                if (playRequest == null || result == null) {
                    return playRequest;
                }
                PlaybackStateBuilder stateBuilder = playRequest.toBuilder();
                // Metadata is copied field by field into a fresh builder and then merged with the
                // request's existing player context by mergeMetadata.
                if (result.mediaInfo() != null) {
                    ExtendedPlayerContext extendedPlayerContext = playRequest.extendedPlayerContext;
                    PlayRequestDataResult.MediaInfo mediaInfo = result.mediaInfo();
                    MetadataBuilder metadataBuilder = new MetadataBuilder(0);
                    metadataBuilder.id = mediaInfo.id();
                    metadataBuilder.contentRight = mediaInfo.contentRight();
                    metadataBuilder.suitableForKids = mediaInfo.isSuitableForKids();
                    metadataBuilder.rating = mediaInfo.rating();
                    metadataBuilder.eyelet = mediaInfo.eyelet();
                    metadataBuilder.description = mediaInfo.description();
                    metadataBuilder.titleText = mediaInfo.title();
                    metadataBuilder.closingCreditsStartTime = mediaInfo.closingCreditsStartTime();
                    metadataBuilder.durationSeconds = mediaInfo.duration();
                    metadataBuilder.editorialTypeName = mediaInfo.editorialType();
                    metadataBuilder.imageKeyframePosterUrl = mediaInfo.imageKeyframePosterUrl();
                    metadataBuilder.imageHorizontalCoverUrl = mediaInfo.imageHorizontalCoverUrl();
                    metadataBuilder.imageVerticalUrl = mediaInfo.imageVerticalUrl();
                    metadataBuilder.seriesGuid = mediaInfo.seriesGuid();
                    // Links are keyed by action; putLinkInfo adds the CTA and parent links, and
                    // the share link is added only when nullIfEmpty leaves a non-null URL.
                    HashMap links = new HashMap();
                    PlaybackUtils.putLinkInfo(links, LinkAction.CTA, mediaInfo.ctaLink());
                    PlaybackUtils.putLinkInfo(links, LinkAction.PARENT, mediaInfo.parentLink());
                    String shareUrl = PlayerHelper.nullIfEmpty(mediaInfo.shareUrl());
                    if (shareUrl != null) {
                        links.put(LinkAction.SHARE, new MediaLink(null, null, shareUrl, null));
                    }
                    metadataBuilder.links = links;
                    stateBuilder.mediaContext(PlayerHelper.mergeMetadata(extendedPlayerContext, new ExtendedPlayerContext(metadataBuilder)));
                }
                if (result.mediaAnalyticsContext() != null) {
                    // LiveFeedSource is tested before PlaybackConfig, so a request that is both
                    // takes only the live branch; the builder cast assumes toBuilder of such a
                    // request returns a LiveFeedSourceBuilder.
                    if (playRequest instanceof LiveFeedSource) {
                        PlaybackStateBuilder liveBuilder = (LiveFeedSourceBuilder) stateBuilder;
                        ExtendedMediaContext current = (ExtendedMediaContext) ((LiveFeedSource) playRequest).mediaAnalyticsContext;
                        PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsInfo = result.mediaAnalyticsContext();
                        RecordingBuilder contextBuilder;
                        // With an existing analytics context its values seed the builder;
                        // otherwise the builder starts empty.
                        if (current != null) {
                            contextBuilder = current.toBuilder();
                        } else {
                            contextBuilder = new RecordingBuilder(0);
                        }
                        String currentMediaId = current != null ? current.mediaId : null;
                        String mediaId = mediaAnalyticsInfo.mediaId();
                        // For each field, firstNonEmpty receives the current context's value first
                        // and the fetched value second; with no current context every first
                        // argument is null. A null fetched mediaId is replaced by "" before the
                        // call.
                        RecordingBuilder updated = (RecordingBuilder) contextBuilder
                                .mediaId((String) PlaybackUtils.firstNonEmpty(currentMediaId, mediaId == null ? "" : mediaId))
                                .contentId((String) PlaybackUtils.firstNonEmpty(current != null ? current.contentId : null, mediaAnalyticsInfo.contentId()))
                                .availableDate((Long) PlaybackUtils.firstNonEmpty(current != null ? current.availableDate : null, mediaAnalyticsInfo.availableDate() != null ? Long.valueOf(mediaAnalyticsInfo.availableDate().getTime()) : null))
                                .group((String) PlaybackUtils.firstNonEmpty(current != null ? current.group : null, mediaAnalyticsInfo.group()))
                                .typology((String) PlaybackUtils.firstNonEmpty(current != null ? current.typology : null, mediaAnalyticsInfo.typology()))
                                .primaryGenre((String) PlaybackUtils.firstNonEmpty(current != null ? current.primaryGenre : null, mediaAnalyticsInfo.primaryGenre()))
                                .esgEnabled((Boolean) PlaybackUtils.firstNonEmpty(current != null ? current.esgEnabled : null, mediaAnalyticsInfo.esgEnabled()))
                                .esgCluster((String) PlaybackUtils.firstNonEmpty(current != null ? current.esgCluster : null, mediaAnalyticsInfo.esgCluster()))
                                .emissionAirChannel((String) PlaybackUtils.firstNonEmpty(current != null ? current.emissionAirChannel : null, mediaAnalyticsInfo.emissionAirChannel()))
                                .episodeId((String) PlaybackUtils.firstNonEmpty(current != null ? current.episodeId : null, mediaAnalyticsInfo.episodeId()))
                                .episodeNumber((Integer) PlaybackUtils.firstNonEmpty(current != null ? current.episodeNumber : null, mediaAnalyticsInfo.episodeNumber()))
                                .seasonNumber((Integer) PlaybackUtils.firstNonEmpty(current != null ? current.seasonNumber : null, mediaAnalyticsInfo.seasonNumber()))
                                .series((String) PlaybackUtils.firstNonEmpty(current != null ? current.series : null, mediaAnalyticsInfo.series()))
                                .season((String) PlaybackUtils.firstNonEmpty(current != null ? current.season : null, mediaAnalyticsInfo.season()))
                                .contentPublicationDate((Long) PlaybackUtils.firstNonEmpty(current != null ? current.contentPublicationDate : null, PlaybackUtils.parseIsoDate(mediaAnalyticsInfo.contentPublicationDate())))
                                .associatedProject((String) PlaybackUtils.firstNonEmpty(current != null ? current.associatedProject : null, mediaAnalyticsInfo.associatedProject()));
                        // duration, title and editorialType are assigned as fields on the chained
                        // builder instead of through setters.
                        updated.duration = (Integer) PlaybackUtils.firstNonEmpty(current != null ? current.duration : null, mediaAnalyticsInfo.duration());
                        updated.title = (String) PlaybackUtils.firstNonEmpty(current != null ? current.title : null, mediaAnalyticsInfo.title());
                        updated.editorialType = (String) PlaybackUtils.firstNonEmpty(current != null ? current.editorialType : null, mediaAnalyticsInfo.editorialType());
                        updated.enrichedTitle((String) PlaybackUtils.firstNonEmpty(current != null ? current.enrichedTitle : null, mediaAnalyticsInfo.enrichedTitle()))
                                .comscoreChId((String) PlaybackUtils.firstNonEmpty(current != null ? current.comscoreChId : null, mediaAnalyticsInfo.comscoreChId()))
                                .comscoreChNa((String) PlaybackUtils.firstNonEmpty(current != null ? current.comscoreChNa : null, mediaAnalyticsInfo.comscoreChNa()))
                                .genres((List) PlaybackUtils.firstNonEmpty(current != null ? current.genres : null, mediaAnalyticsInfo.genres()));
                        // channelName and the new context both use contextBuilder itself, not the
                        // value the chain returned.
                        contextBuilder.channelName = (String) PlaybackUtils.firstNonEmpty(current != null ? current.channelName : null, mediaAnalyticsInfo.channelName());
                        // The merged context replaces the analytics context held by the state
                        // builder.
                        liveBuilder.mediaAnalyticsContext = new ExtendedMediaContext(contextBuilder);
                    } else if (playRequest instanceof PlaybackConfig) {
                        // Same merge as the live branch, using the legacy context builder and the
                        // PlaybackConfig builder cast.
                        PlaybackStateBuilder configBuilder = (PlaybackConfig.Builder) stateBuilder;
                        MediaAnalyticsContext current = playRequest.mediaAnalyticsContext;
                        PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsInfo = result.mediaAnalyticsContext();
                        MediaAnalyticsLegacyBuilder contextBuilder;
                        if (current != null) {
                            contextBuilder = current.newBuilder();
                        } else {
                            contextBuilder = new MediaAnalyticsLegacyBuilder(0);
                        }
                        String currentMediaId = current != null ? current.mediaId : null;
                        String mediaId = mediaAnalyticsInfo.mediaId();
                        MediaAnalyticsLegacyBuilder updated = (MediaAnalyticsLegacyBuilder) contextBuilder
                                .mediaId((String) PlaybackUtils.firstNonEmpty(currentMediaId, mediaId == null ? "" : mediaId))
                                .contentId((String) PlaybackUtils.firstNonEmpty(current != null ? current.contentId : null, mediaAnalyticsInfo.contentId()))
                                .availableDate((Long) PlaybackUtils.firstNonEmpty(current != null ? current.availableDate : null, mediaAnalyticsInfo.availableDate() != null ? Long.valueOf(mediaAnalyticsInfo.availableDate().getTime()) : null))
                                .group((String) PlaybackUtils.firstNonEmpty(current != null ? current.group : null, mediaAnalyticsInfo.group()))
                                .typology((String) PlaybackUtils.firstNonEmpty(current != null ? current.typology : null, mediaAnalyticsInfo.typology()))
                                .primaryGenre((String) PlaybackUtils.firstNonEmpty(current != null ? current.primaryGenre : null, mediaAnalyticsInfo.primaryGenre()))
                                .esgEnabled((Boolean) PlaybackUtils.firstNonEmpty(current != null ? current.esgEnabled : null, mediaAnalyticsInfo.esgEnabled()))
                                .esgCluster((String) PlaybackUtils.firstNonEmpty(current != null ? current.esgCluster : null, mediaAnalyticsInfo.esgCluster()))
                                .emissionAirChannel((String) PlaybackUtils.firstNonEmpty(current != null ? current.emissionAirChannel : null, mediaAnalyticsInfo.emissionAirChannel()))
                                .episodeId((String) PlaybackUtils.firstNonEmpty(current != null ? current.episodeId : null, mediaAnalyticsInfo.episodeId()))
                                .episodeNumber((Integer) PlaybackUtils.firstNonEmpty(current != null ? current.episodeNumber : null, mediaAnalyticsInfo.episodeNumber()))
                                .seasonNumber((Integer) PlaybackUtils.firstNonEmpty(current != null ? current.seasonNumber : null, mediaAnalyticsInfo.seasonNumber()))
                                .series((String) PlaybackUtils.firstNonEmpty(current != null ? current.series : null, mediaAnalyticsInfo.series()))
                                .season((String) PlaybackUtils.firstNonEmpty(current != null ? current.season : null, mediaAnalyticsInfo.season()))
                                .contentPublicationDate((Long) PlaybackUtils.firstNonEmpty(current != null ? current.contentPublicationDate : null, PlaybackUtils.parseIsoDate(mediaAnalyticsInfo.contentPublicationDate())))
                                .associatedProject((String) PlaybackUtils.firstNonEmpty(current != null ? current.associatedProject : null, mediaAnalyticsInfo.associatedProject()));
                        updated.duration = (Integer) PlaybackUtils.firstNonEmpty(current != null ? current.duration : null, mediaAnalyticsInfo.duration());
                        updated.title = (String) PlaybackUtils.firstNonEmpty(current != null ? current.title : null, mediaAnalyticsInfo.title());
                        updated.editorialType = (String) PlaybackUtils.firstNonEmpty(current != null ? current.editorialType : null, mediaAnalyticsInfo.editorialType());
                        updated.enrichedTitle((String) PlaybackUtils.firstNonEmpty(current != null ? current.enrichedTitle : null, mediaAnalyticsInfo.enrichedTitle()))
                                .comscoreChId((String) PlaybackUtils.firstNonEmpty(current != null ? current.comscoreChId : null, mediaAnalyticsInfo.comscoreChId()))
                                .comscoreChNa((String) PlaybackUtils.firstNonEmpty(current != null ? current.comscoreChNa : null, mediaAnalyticsInfo.comscoreChNa()))
                                .genres((List) PlaybackUtils.firstNonEmpty(current != null ? current.genres : null, mediaAnalyticsInfo.genres()));
                        // The merged context replaces the request's analytics context in the state
                        // builder.
                        configBuilder.mediaAnalyticsContext = new MediaAnalyticsContext(contextBuilder);
                    }
                }
                // Ad targeting is built only when the request has none yet, so targeting already
                // on the request is never overwritten by fetched data.
                if (playRequest.adTargeting == null && result.advData() != null) {
                    PlayRequestDataResult.AdvData adv = result.advData();
                    String iu = adv.iu();
                    // A missing ad unit or description URL becomes "", while vid, cmsid and vidD
                    // stay null when absent.
                    String adUnit = iu != null ? iu : "";
                    String descriptionUrl = adv.descriptionUrl();
                    String description = descriptionUrl != null ? descriptionUrl : "";
                    String vid = adv.vid();
                    String cmsid = adv.cmsid();
                    Integer vidD = adv.vidD();
                    List<Integer> cuepoints = adv.cuepoints();
                    String cuepointList;
                    // Cue points are joined with commas, for example [0, 300, 600] gives
                    // "0,300,600"; a null or empty list gives null instead of "".
                    if (cuepoints == null || cuepoints.isEmpty()) {
                        cuepointList = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < cuepoints.size(); index++) {
                            if (index > 0) {
                                sb.append(",");
                            }
                            sb.append(cuepoints.get(index));
                        }
                        cuepointList = sb.toString();
                    }
                    GoogleImaAdRequest imaRequest = new GoogleImaAdRequest(adUnit, description, vid, cmsid, vidD, cuepointList, adv.pp(), adv.custParams());
                    List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots = adv.additionalSlots();
                    ArrayList adSlots;
                    // A null slot list stays null, whereas a present list always yields a list,
                    // which is empty when no slot qualifies.
                    if (additionalSlots == null) {
                        adSlots = null;
                    } else {
                        adSlots = new ArrayList();
                        for (PlayRequestDataResult.AdditionalAdvSlot slot : additionalSlots) {
                            String engine = slot != null ? PlayerHelper.nullIfEmpty(slot.engine()) : null;
                            String type = slot != null ? PlayerHelper.nullIfEmpty(slot.type()) : null;
                            // A slot is kept only when it is non-null, has a non-empty engine and
                            // type, and has engine params; null slots are caught by the guards
                            // above.
                            if (engine != null && type != null && slot.engineParams() != null) {
                                PlayRequestDataResult.EngineParams engineParams = slot.engineParams();
                                EngineParams adEngineParams = null;
                                String slotAdUnit = PlayerHelper.nullIfEmpty(engineParams.iu());
                                // Without a non-empty ad unit no params are built and the slot is
                                // dropped.
                                if (slotAdUnit != null) {
                                    List<PlayRequestDataResult.AdSize> sizes = engineParams.sizes();
                                    ArrayList adSizes;
                                    if (sizes == null) {
                                        adSizes = null;
                                    } else {
                                        adSizes = new ArrayList();
                                        for (PlayRequestDataResult.AdSize size : sizes) {
                                            // Sizes missing a width or height are dropped; a null
                                            // size list stays null.
                                            if (size.width() != null && size.height() != null) {
                                                adSizes.add(new SlotSize(size.width(), size.height()));
                                            }
                                        }
                                    }
                                    // Targeting is preferred, and custParams are used only when
                                    // targeting is null.
                                    adEngineParams = new EngineParams(slotAdUnit, adSizes, engineParams.targeting() != null ? engineParams.targeting() : engineParams.custParams(), engineParams.descriptionUrl());
                                }
                                if (adEngineParams != null) {
                                    adSlots.add(new AdSlot(engine, slot.interval(), slot.startTime(), type, adEngineParams));
                                }
                            }
                        }
                    }
                    // The first argument of the targeting is null; the ad request and the slot
                    // list fill the other two.
                    stateBuilder.adTargeting(new AdRequestTargeting(null, imaRequest, adSlots));
                }
                // The playback source is set only when the request has none yet.
                if (playRequest.playbackSource == null && result.playbackInfo() != null) {
                    PlayRequestDataResult.PlaybackInfo playbackInfo = result.playbackInfo();
                    PlaybackSource playbackSource;
                    // A null or empty manifest URL gives a null source, so the field ends up null.
                    if (TextUtils.isEmpty(playbackInfo.manifestUrl())) {
                        playbackSource = null;
                    } else {
                        PlayRequestDataResult.ConcurrencyInfo concurrencyInfo = playbackInfo.concurrencyInfo();
                        SmilConcurrencyInfo smilConcurrencyInfo = null;
                        if (concurrencyInfo != null) {
                            String lockEndpoint = concurrencyInfo.concurrencyUpdateLockEndpoint();
                            // The lock details are copied over, with "" as the first argument.
                            smilConcurrencyInfo = SmilConcurrencyInfo.create("", concurrencyInfo.updateLockInterval(), lockEndpoint, concurrencyInfo.lockId(), concurrencyInfo.lockSequenceToken(), concurrencyInfo.lock());
                        }
                        // The manifest is declared as DASH, with an empty map, three empty lists
                        // and 0L for the other element values; the license URL goes with the
                        // source.
                        playbackSource = new PlaybackSource(new SmilElement(playbackInfo.manifestUrl(), "application/dash+xml", SmilMetadata.create(smilConcurrencyInfo, null, null), new HashMap(), new ArrayList(), new ArrayList(), new ArrayList(), playbackInfo.protectionSystem(), 0L, null), playbackInfo.licenseUrl());
                    }
                    stateBuilder.playbackSource = playbackSource;
                }
                return stateBuilder.build();
            }
            case 1: {
                Throwable th = (Throwable) object;
                // A failure becomes a FEED error only for a PlaybackConfig that is not a
                // LiveFeedSource and lacks either its player context or its analytics context; in
                // every other case the error is dropped and the request continues unchanged.
                return ((playRequest instanceof PlaybackConfig) && (playRequest.extendedPlayerContext == null || playRequest.mediaAnalyticsContext == null) && !(playRequest instanceof LiveFeedSource)) ? Single.error(new PlayerException(ErrorCategory.FEED, th, true, 0L)) : Single.just(playRequest);
            }
            case 4: {
                PlaybackRequest request = (PlaybackRequest) object;
                PlaybackRequestBuilder requestBuilder = request.toBuilder();
                // The mapped request is placed into the incoming playback request's builder as its
                // play request.
                requestBuilder.playRequest = playRequest;
                return requestBuilder.build();
            }
            // Any kind other than 0 to 4 lands here, storing the request as the fallback instead.
            default: {
                PlaybackRequest request = (PlaybackRequest) object;
                PlaybackRequestBuilder requestBuilder = request.toBuilder();
                requestBuilder.fallbackRequest = playRequest;
                return requestBuilder.build();
            }
        }
    }

    /**
     * Same kind and request as the two-argument constructor.
     */
    public PlayRequestResultMapper(RefreshScheduler refreshScheduler, PlayRequest playRequest, int kind) {
        this.kind = kind;
        this.source = playRequest;
    }
}
