/*
 * Turns player events and user actions into analytics events. trackEvent stores the event in
 * eventInfo and then calls the inherited handleEvent, while map takes only an event type and reads
 * everything else from that stored event. trackAction stores the action, maps it through mapAction
 * and sends any non-null result to the tracker. map assembles a DefaultEventBuilder with player,
 * error, referer and content data, and picks one of two content shapes from the media's type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.List;
import java.util.Map;

public class PlayerEventTracker extends ActionTracker {
  /**
   * Last event given to trackEvent; map reads all its data from here, so it must be set before map
   * runs.
   */
  public PlayerEvent4 eventInfo;
  /**
   * Last action given to trackAction and read by mapAction; while it is null, mapAction returns
   * null.
   */
  public PlayerAction action;
  /**
   * Used for the app version and cast to Activity in map, so it must be an Activity when map runs.
   */
  public final Context context;

  public PlayerEventTracker(Context context, MapperConfig config) {
    super(config);
    this.context = context;
  }

  @Override
  public final AnalyticsEvent map(String eventType) {
    Context context = this.context;
    final String appVersion = AppUtils.getAppVersionName(context);
    // Filled with the event's recommender context and referer data further down, then attached as
    // the event's referer.
    RecommenderInfoBuilder recommenderInfoBuilder = new RecommenderInfoBuilder(0);
    MediaAnalyticsContext mediaAnalyticsContext = eventInfo.mediaAnalyticsContext();
    // A null analyticsMediaInfo gives a null media item and so the early return below, which keeps
    // the later calls to analyticsMediaInfo from seeing null.
    MediaItem mediaItem =
        eventInfo.analyticsMediaInfo() != null ? eventInfo.analyticsMediaInfo().mediaInfo() : null;
    final AnalyticsPlayerInfo playerInfo = eventInfo.analyticsPlayerInfo();

    if (mediaItem == null) {
      return null;
    }
    final ContentType contentType = mediaItem.mediaType;
    DefaultEventBuilder defaultEventBuilder = new DefaultEventBuilder();
    // Common fields: the event type, the player name, Build.DEVICE, the app version and the
    // current activity.
    defaultEventBuilder.eventType = eventInfo.eventType();
    defaultEventBuilder.playerName = playerInfo.playerName;
    defaultEventBuilder.device = Build.DEVICE;
    defaultEventBuilder.appVersion(appVersion);
    // Throws ClassCastException if the context is not an Activity.
    defaultEventBuilder.currentActivity((Activity) context);
    // Each chained setter returns the base builder type, hence the casts back to
    // DefaultEventBuilder.
    DefaultEventBuilder eventBuilder =
        (DefaultEventBuilder)
            ((PlaybackEvent.EventBuilderBase)
                    ((PlaybackEvent.EventBuilderBase)
                            ((PlaybackEvent.EventBuilderBase) defaultEventBuilder)
                                .reason(eventInfo.reason()))
                        .viewMode(playerInfo.reason))
                .ad((AdInfo) eventInfo.adData());
    // scale is unboxed, so a null scale in the player info throws.
    eventBuilder.scale = playerInfo.scale.doubleValue();

    if (eventInfo.playReason() != null) {
      eventBuilder.playReason(eventInfo.playReason());
    }
    Throwable error = eventInfo.error();
    // Only a PlayerException contributes an analytics code, and a serialized form is added only
    // when its cause is a SerializableException; any other Throwable reports just its message.
    if (error != null) {
      String code = null;
      String message = error.getMessage();
      String serializedException = null;
      if (error instanceof PlayerException) {
        PlayerException playerException = (PlayerException) error;
        code = playerException.analyticsCode;
        message = error.getMessage();
        if (error.getCause() instanceof SerializableException) {
          serializedException = AnalyticsUtils.getSerializedException(error.getCause());
        }
      }
      ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder(0);
      errorInfoBuilder.code = code;
      errorInfoBuilder.message = message;
      errorInfoBuilder.serialized = serializedException;
      eventBuilder.error(new ErrorInfo(errorInfoBuilder));
    }

    final Integer playCount = playerInfo.count;
    final Integer videoSequenceCount = eventInfo.videoSequenceCount();
    final RefererData refererData = eventInfo.requestRefererData();
    SmilElement smil = eventInfo.analyticsMediaInfo().smil();
    eventBuilder.playRequestUID(mediaItem.uuid);
    final String behaviour = playerInfo.source;
    String srcUrl = null;
    String security = null;
    Map<String, String> trackingDataMap = null;
    String mimeType = null;
    // Without a SMIL element the source URL, security, MIME type and tracking map stay null.
    if (smil != null) {
      srcUrl = smil.srcUrl;
      security = smil.security;
      mimeType = PlayerHelper.nullIfEmpty(smil.mimeType);
      trackingDataMap = smil.trackingDataMap;
    }

    recommenderInfoBuilder.recommenderContext = eventInfo.recommenderContext();
    recommenderInfoBuilder.refererData = refererData;
    eventBuilder.referer(new RecommenderInfo(recommenderInfoBuilder));

    // Example: VOD gives an empty view type, LIVE gives "live", and RESTART or any other type
    // gives "restart".
    String viewType =
        ContentType.VOD.equals(contentType)
            ? ""
            : ContentType.LIVE.equals(contentType) ? "live" : "restart";

    String channelId = null;
    String channelTitle = null;
    boolean adsFlag = false;
    String comscoreChannelName = null;
    Integer seasonNumber = null;
    Integer episodeNumber = null;
    String contentId = null;
    String altTitle = null;
    String associatedProject = null;
    String season = null;
    String group = null;
    String brandTitle = null;
    String showTitle = null;
    String enrichedTitle = null;
    String episodeTitle = null;
    String pageUrl = null;
    String pageCategory = null;
    String protection = null;
    Long availabilityTimestamp = null;
    Integer durationSeconds = null;
    String brandId = null;
    String mediaId = null;
    Long expirationTimestamp = null;
    String genre = null;
    String subgenre = null;
    String episodeId = null;
    String category = null;
    List tags = null;
    String progressValue = null;
    // Without an analytics context every content field stays null and adsFlag stays false.
    if (mediaAnalyticsContext != null) {
      channelId = mediaAnalyticsContext.channelId;
      channelTitle = mediaAnalyticsContext.channelTitle;
      adsFlag = AnalyticsUtils.getBoolean(mediaAnalyticsContext.adsFlag);
      comscoreChannelName = mediaAnalyticsContext.comscoreChannelName;
      seasonNumber = mediaAnalyticsContext.seasonNumber;
      episodeNumber = mediaAnalyticsContext.episodeNumber;
      contentId = mediaAnalyticsContext.contentId;
      // without an extended context the content id also serves as the alternative title
      altTitle = contentId;
      associatedProject = mediaAnalyticsContext.associatedProject;
      season = mediaAnalyticsContext.season;
      group = mediaAnalyticsContext.group;
      brandTitle = mediaAnalyticsContext.brandTitle;
      showTitle = mediaAnalyticsContext.showTitle;
      enrichedTitle = mediaAnalyticsContext.enrichedTitle;
      episodeTitle = mediaAnalyticsContext.episodeTitle;
      pageUrl = mediaAnalyticsContext.pageUrl;
      pageCategory = mediaAnalyticsContext.pageCategory;
      protection = mediaAnalyticsContext.protection;
      availabilityTimestamp = mediaAnalyticsContext.availabilityTimestamp;
      durationSeconds = mediaAnalyticsContext.durationSeconds;
      brandId = mediaAnalyticsContext.brandId;
      mediaId = mediaAnalyticsContext.mediaId;
      expirationTimestamp = mediaAnalyticsContext.expirationTimestamp;
      genre = mediaAnalyticsContext.genre;
      subgenre = mediaAnalyticsContext.subgenre;
      episodeId = mediaAnalyticsContext.episodeId;
      category = mediaAnalyticsContext.category;
      tags = mediaAnalyticsContext.tags;
      // An ExtendedMediaContext replaces altTitle with its own value and is the only source of
      // progressValue.
      if (mediaAnalyticsContext instanceof ExtendedMediaContext) {
        ExtendedMediaContext extendedContext = (ExtendedMediaContext) mediaAnalyticsContext;
        altTitle = extendedContext.altTitle;
        progressValue = extendedContext.progressValue;
      }
    }

    Video videoFormat = eventInfo.analyticsMediaInfo().format();
    Integer width = null;
    Integer height = null;
    // Width and height stay null when no video format is known.
    if (videoFormat != null) {
      width = videoFormat.width();
      height = videoFormat.height();
    }

    // Only these string fields pass through nullIfEmpty; contentId, showTitle, brandId, mediaId,
    // genre and subgenre are sent as read.
    season = PlayerHelper.nullIfEmpty(season);
    group = PlayerHelper.nullIfEmpty(group);
    brandTitle = PlayerHelper.nullIfEmpty(brandTitle);
    enrichedTitle = PlayerHelper.nullIfEmpty(enrichedTitle);
    episodeTitle = PlayerHelper.nullIfEmpty(episodeTitle);
    pageUrl = PlayerHelper.nullIfEmpty(pageUrl);
    pageCategory = PlayerHelper.nullIfEmpty(pageCategory);
    // The player timestamp, channel rights, CDN name as stream type and bitrate come straight from
    // the player and media info for both content shapes.
    final Long playerTimestamp = eventInfo.analyticsPlayerInfo().timestamp;
    protection = PlayerHelper.nullIfEmpty(protection);
    final String channelRights =
        PlayerHelper.nullIfEmpty(eventInfo.analyticsMediaInfo().channelRights());
    final String streamType = eventInfo.analyticsMediaInfo().cdn();
    final Long bitrate = eventInfo.analyticsMediaInfo().bitrate();
    channelId = PlayerHelper.nullIfEmpty(channelId);
    channelTitle = PlayerHelper.nullIfEmpty(channelTitle);
    associatedProject = PlayerHelper.nullIfEmpty(associatedProject);
    episodeId = PlayerHelper.nullIfEmpty(episodeId);
    category = PlayerHelper.nullIfEmpty(category);
    final ReferrerContext referrerContext = eventInfo.referrerContext();

    // A null mediaType makes this switch throw NullPointerException, since Java switches on an
    // enum through its ordinal.
    switch (contentType) {
      case LIVE:
      case RESTART:
        {
          // Live and restart content add the current program id as epgId, the recording start time
          // as video position and the DAI stream id, and send no aspect ratio or sequence count.
          String epgId = mediaItem.currentProgramId;
          Long videoPosition = mediaItem.recordingStartTime;
          altTitle = PlayerHelper.nullIfEmpty(altTitle);
          // live streams report no duration
          Integer liveDuration = 0;
          String daiStreamId = eventInfo.analyticsMediaInfo().daiStreamId();
          eventBuilder.content(
              new VideoContentData(
                  viewType,
                  progressValue,
                  brandId,
                  srcUrl,
                  playCount,
                  mediaId,
                  contentId,
                  group,
                  brandTitle,
                  showTitle,
                  enrichedTitle,
                  genre,
                  subgenre,
                  behaviour,
                  episodeNumber,
                  seasonNumber,
                  episodeId,
                  episodeTitle,
                  pageUrl,
                  pageCategory,
                  season,
                  security,
                  streamType,
                  bitrate,
                  availabilityTimestamp,
                  playerTimestamp,
                  mimeType,
                  width,
                  height,
                  liveDuration,
                  null,
                  protection,
                  channelRights,
                  trackingDataMap,
                  altTitle,
                  channelId,
                  channelTitle,
                  associatedProject,
                  category,
                  adsFlag,
                  comscoreChannelName,
                  expirationTimestamp,
                  tags,
                  videoPosition,
                  epgId,
                  daiStreamId,
                  referrerContext,
                  null));
          return eventBuilder.build();
        }
      case VOD:
        {
          durationSeconds = durationSeconds != null ? durationSeconds : null;
          // VOD content sends the context's duration, the player's aspect ratio and the sequence
          // count, with an empty view type and null altTitle, video position, epgId and DAI stream
          // id.
          Float ratio = eventInfo.analyticsPlayerInfo().ratio;
          eventBuilder.content(
              new VideoContentData(
                  "",
                  progressValue,
                  brandId,
                  srcUrl,
                  playCount,
                  mediaId,
                  contentId,
                  group,
                  brandTitle,
                  showTitle,
                  enrichedTitle,
                  genre,
                  subgenre,
                  behaviour,
                  episodeNumber,
                  seasonNumber,
                  episodeId,
                  episodeTitle,
                  pageUrl,
                  pageCategory,
                  season,
                  security,
                  streamType,
                  bitrate,
                  availabilityTimestamp,
                  playerTimestamp,
                  mimeType,
                  width,
                  height,
                  durationSeconds,
                  ratio,
                  protection,
                  channelRights,
                  trackingDataMap,
                  null,
                  channelId,
                  channelTitle,
                  associatedProject,
                  category,
                  adsFlag,
                  comscoreChannelName,
                  expirationTimestamp,
                  tags,
                  null,
                  null,
                  null,
                  referrerContext,
                  videoSequenceCount));
          return eventBuilder.build();
        }
      default:
        break;
    }
    return null;
  }

  @Override
  public final AnalyticsEvent mapAction(String type) {
    if (action != null) {
      switch (type) {
        case "restart_seek":
          {
            String cid = action.contentId();
            String elapsed = action.detail();
            // A restart seek with an empty content id or detail breaks out of the switch and
            // yields null, while fullscreen is sent with whatever values it has.
            if (TextUtils.isEmpty(cid) || TextUtils.isEmpty(elapsed)) {
              break;
            }
            return new ActionEvent("restart_seek", action.playRequestType(), cid, elapsed);
          }
        case "fullscreen":
          return new ActionEvent(
              "fullscreen", action.playRequestType(), action.contentId(), action.detail());
      }
    }
    return null;
  }

  public final void trackAction(PlayerAction action) {
    // Stored first because mapAction reads the field rather than its argument.
    this.action = action;
    AnalyticsEvent event = mapAction(action.type());
    // Null events are dropped; the inherited tracker field is cast to AnalyticsTracker, so it must
    // be one.
    if (event != null) {
      ((AnalyticsTracker) tracker).trackAnalytics(event);
    }
  }

  public final void trackEvent(PlayerEvent4 event) {
    // Stored before handleEvent runs, since map takes only an event type and reads the rest from
    // eventInfo.
    this.eventInfo = event;
    handleEvent(event.eventType());
  }
}
