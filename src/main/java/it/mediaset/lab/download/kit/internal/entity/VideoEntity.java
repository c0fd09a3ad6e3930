/*
 * Plain mutable record of one downloaded video as stored: identity, file and cover paths, key
 * references, size, time limits, state and episode metadata.
 * DataEntityMapper.transformDownloadVideoItem reads it to build a DownloadVideoItem. That
 * conversion reduces the three time limits to one expiration and splits the stream-key string into
 * a list.
 */
package it.mediaset.lab.download.kit.internal.entity;

import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;

import java.util.List;
import java.util.Map;

public class VideoEntity {

    public String guid;

    public String title;

    public String subBrandId;

    public String seriesGuid;

    public String mediaPath;

    public String coverPath;

    public String contentKeySetId;

    /**
     * Kept as one string; the mapper turns it into a list with DownloadKitUtil.split.
     */
    public String streamKeys;

    public long size;

    /**
     * The mapper reports the earliest of expiration, removal and playbackExpiration, not each one
     * separately.
     */
    public long expiration;

    public long removal;

    public String state;

    public List<String> channelsRights;

    /**
     * Boxed so a missing season, episode or duration can be null; the mapper copies these values
     * as they are.
     */
    public Integer seasonNumber;

    public Integer episodeNumber;

    public Integer duration;

    public String editorialType;

    public long inserted;

    public String mimeType;

    public String channelLabel;

    public List<Map<String, String>> subtitles;

    public long lastUpdated;

    /**
     * Boxed and nullable, unlike expiration and removal; when null, the mapper leaves it out of
     * the earliest-time comparison.
     */
    public Long playbackExpiration;

    public String feedId;

    /**
     * Nullable pair of a value and its units; DataEntityMapper's video conversion does not read
     * it.
     */
    public CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo;

    /**
     * Parameter order differs from field order: mimeType comes before subtitles and channelLabel,
     * and playbackExpiration comes before inserted. Positional callers must follow this list, or
     * values of the same type will silently land in the wrong field.
     */
    public VideoEntity(String guid,
                       String title,
                       String subBrandId,
                       String seriesGuid,
                       String mediaPath,
                       String coverPath,
                       String contentKeySetId,
                       String streamKeys,
                       long size,
                       long expiration,
                       long removal,
                       String state,
                       List<String> channelsRights,
                       Integer seasonNumber,
                       Integer episodeNumber,
                       Integer duration,
                       String editorialType,
                       String mimeType,
                       List<Map<String, String>> subtitles,
                       String channelLabel,
                       Long playbackExpiration, long inserted,
                       long lastUpdated,
                       String feedId,
                       CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo) {
        this.guid = guid;
        this.title = title;
        this.subBrandId = subBrandId;
        this.seriesGuid = seriesGuid;
        this.mediaPath = mediaPath;
        this.coverPath = coverPath;
        this.contentKeySetId = contentKeySetId;
        this.streamKeys = streamKeys;
        this.size = size;
        this.expiration = expiration;
        this.removal = removal;
        this.state = state;
        this.channelsRights = channelsRights;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.duration = duration;
        this.editorialType = editorialType;
        this.inserted = inserted;
        this.mimeType = mimeType;
        this.channelLabel = channelLabel;
        this.subtitles = subtitles;
        this.lastUpdated = lastUpdated;
        this.playbackExpiration = playbackExpiration;
        this.feedId = feedId;
        this.cleanContentExpirationAfterFirstPlayInfo = cleanContentExpirationAfterFirstPlayInfo;
    }

}
