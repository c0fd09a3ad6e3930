package it.mediaset.lab.download.kit;

import java.util.List;
import java.util.Map;

import unnamed.AutoValueGsonMarker;

/**
 * Immutable value type for one downloaded or pending video; equals is overridden, so hashCode must
 * stay consistent with guid-based equality.
 */
@AutoValueGsonMarker
public abstract class DownloadVideoItem {

    public static Builder builder() {
        return new DownloadVideoItemBuilder();
    }

    public abstract Builder toBuilder();

    /**
     * Status of the downloaded item
     */
    public abstract String state();

    /**
     * The channel label to which the downloaded content belongs to
     */
    public abstract String channelLabel();

    /**
     * Channel labels of the content rights
     */
    public abstract List<String> channelsRights();

    /**
     * GUID of the video
     */
    public abstract String guid();

    /**
     * GUID of the parent series
     */
    public abstract String seriesGuid();

    /**
     * Title of the video
     */
    public abstract String title();

    /**
     * The path where the video is stored
     */
    public abstract String mediaPath();

    public abstract String mimeType();

    /**
     * Editorial type of the downloaded item
     */
    public abstract String editorialType();

    public abstract String coverPath();

    public abstract String contentKeySetId();

    /**
     * Size of the downloaded content
     */
    public abstract long size();

    /**
     * Video duration
     */
    public abstract Integer duration();

    /**
     * Season number
     */
    public abstract Integer seasonNumber();

    /**
     * Episode number
     */
    public abstract Integer episodeNumber();

    /**
     * Associate sub-brand
     */
    public abstract String subBrandId();

    /**
     * Id of the feed
     */
    public abstract String feedId();

    /**
     * List of available subtitles
     */
    public abstract List<Map<String, String>> subtitles();

    /**
     * List of available streams keys
     */
    public abstract List<String> streamKeys();

    /**
     * Timestamp of when the download was requested
     */
    public abstract long inserted();

    /**
     * Timestamp of the last update of the download
     */
    public abstract long lastUpdated();

    /**
     * License expiration
     */
    public abstract long expiration();

    @Override
    public boolean equals(Object obj) {
        // Equality depends on guid alone: two items with the same guid are equal whatever their
        // state, paths or timestamps differ.
        if (obj instanceof DownloadVideoItem) {
            DownloadVideoItem other = (DownloadVideoItem) obj;
            // A null guid on either side makes the items unequal, even when compared to itself.
            return guid() != null && other.guid() != null && guid().equals(other.guid());
        }
        return false;
    }

    /**
     * Setters return the builder for chaining; build() produces the immutable item.
     */
    public abstract static class Builder {
        public Builder() {}

        public Builder(int i) {}

        public abstract Builder guid(String val);
        public abstract Builder seriesGuid(String val);
        public abstract Builder title(String val);
        public abstract Builder state(String val);
        public abstract Builder channelLabel(String val);
        public abstract Builder channelsRights(List<String> val);
        public abstract Builder mediaPath(String val);
        public abstract Builder mimeType(String val);
        public abstract Builder editorialType(String val);
        public abstract Builder coverPath(String val);
        public abstract Builder contentKeySetId(String val);
        public abstract Builder size(long val);
        public abstract Builder duration(Integer val);
        public abstract Builder seasonNumber(Integer val);
        public abstract Builder episodeNumber(Integer val);
        public abstract Builder subBrandId(String val);
        public abstract Builder feedId(String val);
        public abstract Builder subtitles(List<Map<String, String>> val);
        public abstract Builder streamKeys(List<String> val);
        public abstract Builder inserted(long val);
        public abstract Builder lastUpdated(long val);
        public abstract Builder expiration(long val);

        public abstract DownloadVideoItem build();
    }
}
