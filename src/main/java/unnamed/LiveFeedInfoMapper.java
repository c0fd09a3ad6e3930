/*
 * Rx mapping function with two behaviours chosen by kind: kind 0 takes a clear signal and returns
 * the feed source's cache-clearing completable, or a fixed completable when there is no cache,
 * while any other kind enriches a play request that carries live feed info. The enrichment fills
 * gaps in the request's media context from the live feed and its current program, leaving values
 * already set alone, then builds fresh content metadata and merges it with the request's own.
 * Requests of other types, or without live feed info, pass through unchanged.
 */
package unnamed;

import android.text.TextUtils;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.LiveProgram;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.RefreshScheduler;
import it.mediaset.lab.player.kit.RestartRequest;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;
import it.mediaset.lab.sdk.internal.feed.Thumbnail;

public final class LiveFeedInfoMapper implements Function {
    /**
     * Selects the branch in apply: 0 clears the cache, every other value enriches play requests.
     */
    public final int kind;

    public final RefreshScheduler feedSource;

    public LiveFeedInfoMapper(RefreshScheduler feedSource, int kind) {
        this.kind = kind;
        this.feedSource = feedSource;
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0:
                ClearSignal ignored = (ClearSignal) object; //the ignored parameter is unused
                ClearableCache cache = feedSource.cache;
                // With no cache there is nothing to clear, so a completable built from a library
                // constant is returned after passing through the RxJavaPlugins assembly hook.
                return cache == null
                        ? RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE)
                        : cache.clear();
            default:
                PlayRequest playRequest = (PlayRequest) object;
                // Only media play requests with live feed info are rebuilt; anything else reaches
                // the final return unchanged.
                if (playRequest instanceof MediaPlayRequest) {
                    MediaPlayRequest mediaPlayRequest = (MediaPlayRequest) playRequest;
                    LiveFeedInfo liveFeedInfo = mediaPlayRequest.liveFeedInfo;
                    if (liveFeedInfo != null) {
                        // This builder receives the new media context and metadata below and
                        // produces the request that is returned.
                        AbstractPlayerBuilder builder = mediaPlayRequest.createBuilder();
                        ExtendedMediaContext mediaContext = (ExtendedMediaContext) mediaPlayRequest.mediaContext;
                        // Starting from the existing context keeps its set values; with no context
                        // a fresh builder is used and every check below passes null as the current
                        // value.
                        RecordingBuilder mediaContextBuilder = mediaContext != null ? mediaContext.toBuilder() : new RecordingBuilder(0);

                        String ratingCode = null;

                        // Each field from here on is written only when the current context lacks
                        // it, so values already on the request take priority over feed data. The
                        // id joins a fixed video prefix, restart or live depending on whether the
                        // request is a RestartRequest, and the call sign, so a live request for
                        // call sign ABC ends in live-ABC.
                        if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.mediaId : null))
                            mediaContextBuilder.mediaId("mediaset-video-" + (mediaPlayRequest instanceof RestartRequest ? "restart" : "live") + "-" + liveFeedInfo.callSign());

                        if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.contentId : null))
                            mediaContextBuilder.contentId(liveFeedInfo.callSign());

                        if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.title : null))
                            mediaContextBuilder.title = PlayerHelper.findStationField("title", liveFeedInfo.stations());

                        if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.subtitle : null))
                            mediaContextBuilder.subtitle = PlayerHelper.findStationField("title", liveFeedInfo.stations());

                        // Program-level fields are filled only when the feed has a current program
                        // with program info, and the tag-based ones also need a non-empty tag
                        // list.
                        LiveProgram currentProgram = liveFeedInfo.currentProgram();
                        if (currentProgram != null) {
                            ProgramInfo programInfo = currentProgram.program();
                            if (programInfo != null) {
                                if (programInfo.tags != null && !programInfo.tags.isEmpty()) {
                                    if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.typology : null))
                                        mediaContextBuilder.typology(PlayerHelper.findTagTitle("typology", programInfo.tags));

                                    if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.primaryGenre : null))
                                        mediaContextBuilder.primaryGenre(PlayerHelper.findTagTitle("primaryGenre", programInfo.tags));

                                    // The two ESG fields are filled together: if either is
                                    // missing, both are overwritten from the tags, and esgEnabled
                                    // becomes true only for the exact tag title Y.
                                    if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.esgEnabled : null) || PlayerHelper.isNullOrEmpty(mediaContext.esgCluster)) {
                                        String esg = PlayerHelper.findTagTitle("esgEnabled", programInfo.tags);
                                        String esgCluster = PlayerHelper.findTagTitle("esgCluster", programInfo.tags);

                                        mediaContextBuilder.esgEnabled("Y".equals(esg));
                                        mediaContextBuilder.esgCluster(esgCluster);
                                    }
                                }

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.seasonNumber : null))
                                    mediaContextBuilder.seasonNumber(programInfo.tvSeasonNumber);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.episodeNumber : null))
                                    mediaContextBuilder.episodeNumber(programInfo.tvSeasonEpisodeNumber);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.episodeId : null))
                                    mediaContextBuilder.episodeId(programInfo.episodeId);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.brandId : null))
                                    mediaContextBuilder.brandId(programInfo.brandId);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.brandTitle : null))
                                    mediaContextBuilder.brandTitle(programInfo.brandTitle);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.group : null))
                                    mediaContextBuilder.group(programInfo.subBrandDescription);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.editorialType : null))
                                    mediaContextBuilder.editorialType = programInfo.editorialType;

                                // The available date comes from the first media entry and is taken
                                // only when the media list is non-empty.
                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.availableDate : null) && programInfo.media != null && !programInfo.media.isEmpty())
                                    mediaContextBuilder.availableDate(programInfo.media.get(0).availableDate);

                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.duration : null))
                                    mediaContextBuilder.duration = programInfo.duration;

                                // The air channel is taken from publish info only when that is
                                // present.
                                if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.emissionAirChannel : null) && programInfo.publishInfo != null)
                                    mediaContextBuilder.emissionAirChannel(programInfo.publishInfo.channel);
                            }

                            if (PlayerHelper.isNullOrEmpty(mediaContext != null ? mediaContext.epgTitle : null))
                                mediaContextBuilder.epgTitle = currentProgram.epgTitle();
                        }

                        // The context is built here, before the metadata, from everything
                        // accumulated in the builder above.
                        builder.mediaContext = new ExtendedMediaContext(mediaContextBuilder);

                        if (liveFeedInfo.currentProgram() != null) {
                            // The rating is computed by feedSource.clock from the current
                            // program's traffic light and parental rating; without a current
                            // program it stays null.
                            ratingCode = feedSource.clock.getRatingFromLiveFeedInfo(new LiveRating(liveFeedInfo.currentProgram().trafficLight(), liveFeedInfo.currentProgram().parentalRating()));
                        }

                        // Metadata starts from an empty builder rather than from the request; the
                        // merge below combines it with the request's existing metadata.
                        MetadataBuilder metadataBuilder = new MetadataBuilder(0);
                        metadataBuilder.rating = ratingCode;
                        LiveProgram metadataProgram = liveFeedInfo.currentProgram();
                        if (metadataProgram != null) {
                            // The EPG title is preferred, and the program's own title is used only
                            // when the EPG title is empty and the program title is not.
                            String programTitle2 = metadataProgram.epgTitle();
                            ProgramInfo programInfo = metadataProgram.program();
                            if (programInfo != null) {
                                if (TextUtils.isEmpty(programTitle2) && !TextUtils.isEmpty(programInfo.title))
                                    programTitle2 = programInfo.title;

                                // A first entry in the program's ratings list overrides the rating
                                // computed above.
                                if (programInfo.ratings != null && !programInfo.ratings.isEmpty())
                                    metadataBuilder.rating = programInfo.ratings.get(0).rating;

                                // These are copied even when null, since the builder is new.
                                metadataBuilder.editorialType = programInfo.editorialType;
                                metadataBuilder.duration = programInfo.duration;
                                metadataBuilder.description = programInfo.description;
                                if (programInfo.thumbnails != null) {
                                    // Each of the three thumbnail keys is looked up separately; a
                                    // missing key leaves its URL unset.
                                    Thumbnail imageKeyframePoster = programInfo.thumbnails.get("image_keyframe_poster");
                                    if (imageKeyframePoster != null)
                                        metadataBuilder.imageKeyframePosterUrl = imageKeyframePoster.url;

                                    Thumbnail imageHorizontalCover = programInfo.thumbnails.get("image_horizontal_cover");
                                    if (imageHorizontalCover != null)
                                        metadataBuilder.imageHorizontalCoverUrl = imageHorizontalCover.url;

                                    Thumbnail imageVertical = programInfo.thumbnails.get("image_vertical");
                                    if (imageVertical != null)
                                        metadataBuilder.imageVerticalUrl = imageVertical.url;
                                }
                            }

                            metadataBuilder.title = programTitle2;
                            metadataBuilder.id = metadataProgram.id();
                        }

                        // The eyelet is the station title, read only when stations are present.
                        if (liveFeedInfo.stations() != null)
                            metadataBuilder.eyelet = PlayerHelper.findStationField("title", liveFeedInfo.stations());

                        metadataBuilder.contentRight = PlayerHelper.extractChannelRight(liveFeedInfo);
                        ContentMetadata2 contentMetadata = new ContentMetadata2(metadataBuilder);
                        // mergeMetadata receives the request's metadata first and the new metadata
                        // second; how conflicts are resolved is decided inside that helper.
                        builder.metadata = PlayerHelper.mergeMetadata(playRequest.metadata, contentMetadata);
                        // The rebuilt request replaces the input and is what the final return
                        // hands back.
                        playRequest = builder.build();
                    }
                }

                return playRequest;
        }
    }
}
