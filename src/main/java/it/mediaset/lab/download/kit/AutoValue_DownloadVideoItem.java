/*
 * Holds one downloaded video's record as twenty-two final fields, which the package-private
 * constructor sets once and the DownloadVideoItem accessor overrides expose. equals compares
 * against any DownloadVideoItem through its accessors, and hashCode mixes the same fields in the
 * same order, so two equal instances of this class hash alike. toBuilder hands every value back to
 * a DownloadVideoItemBuilder. A caller makes a changed item by taking that builder, setting the
 * fields that differ and building a new item, rather than mutating this one.
 */
package it.mediaset.lab.download.kit;

import java.util.List;
import java.util.Map;
import java.util.Objects;


final class AutoValue_DownloadVideoItem extends DownloadVideoItem {

  private final String guid;
  private final String title;
  private final String subBrandId;
  private final String seriesGuid;
  private final String mediaPath;
  private final String coverPath;
  private final String mimeType;
  private final String contentKeySetId;
  private final String channelLabel;
  /**
   * Lists are stored as the same references passed to the constructor. A caller that later mutates
   * its list changes this item's value, equality and hash too.
   */
  private final List<String> streamKeys;
  /**
   * Each subtitle is a string-to-string map. Equality and hashing go through List and Map
   * equality, so list order matters but map entry order does not.
   */
  private final List<Map<String, String>> subtitles;
  /**
   * The four long fields are primitives, so they can never be null and are compared with == in
   * equals.
   */
  private final long size;
  private final long expiration;
  private final String state;
  private final List<String> channelsRights;
  /**
   * Season, episode and duration are boxed Integers, so each may be null; a null one hashes as 0.
   */
  private final Integer seasonNumber;
  private final Integer episodeNumber;
  private final Integer duration;
  private final String editorialType;
  private final String feedId;
  private final long inserted;
  private final long lastUpdated;

  /**
   * Only assigns and checks nothing. Any validation must happen before this is called, and
   * hashCode still needs guid, title, state and editorialType to be non-null.
   */
  AutoValue_DownloadVideoItem(
      String guid,
      String title,
      String subBrandId,
      String seriesGuid,
      String mediaPath,
      String coverPath,
      String mimeType,
      String contentKeySetId,
      String channelLabel,
      List<String> streamKeys,
      List<Map<String, String>> subtitles,
      long size,
      long expiration,
      String state,
      List<String> channelsRights,
      Integer seasonNumber,
      Integer episodeNumber,
      Integer duration,
      String editorialType,
      String feedId,
      long inserted,
      long lastUpdated) {
    this.guid = guid;
    this.title = title;
    this.subBrandId = subBrandId;
    this.seriesGuid = seriesGuid;
    this.mediaPath = mediaPath;
    this.coverPath = coverPath;
    this.mimeType = mimeType;
    this.contentKeySetId = contentKeySetId;
    this.channelLabel = channelLabel;
    this.streamKeys = streamKeys;
    this.subtitles = subtitles;
    this.size = size;
    this.expiration = expiration;
    this.state = state;
    this.channelsRights = channelsRights;
    this.seasonNumber = seasonNumber;
    this.episodeNumber = episodeNumber;
    this.duration = duration;
    this.editorialType = editorialType;
    this.feedId = feedId;
    this.inserted = inserted;
    this.lastUpdated = lastUpdated;
  }

  @Override
  public String channelLabel() {
    return channelLabel;
  }

  @Override
  public List<String> channelsRights() {
    return channelsRights;
  }

  @Override
  public String contentKeySetId() {
    return contentKeySetId;
  }

  @Override
  public String coverPath() {
    return coverPath;
  }

  @Override
  public Integer duration() {
    return duration;
  }

  @Override
  public String editorialType() {
    return editorialType;
  }

  @Override
  public Integer episodeNumber() {
    return episodeNumber;
  }

  @Override
  public long expiration() {
    return expiration;
  }

  @Override
  public String feedId() {
    return feedId;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under the DownloadVideoItem name, not this class's
    // name. StringBuilder writes a null field as null and a list through its own toString.
    StringBuilder builder = new StringBuilder("DownloadVideoItem{guid=").append(guid).append(", title=")
        .append(title).append(", subBrandId=").append(subBrandId).append(", seriesGuid=").append(seriesGuid)
        .append(", mediaPath=").append(mediaPath).append(", coverPath=").append(coverPath).append(", mimeType=")
        .append(mimeType).append(", contentKeySetId=").append(contentKeySetId).append(", channelLabel=")
        .append(channelLabel).append(", streamKeys=").append(streamKeys).append(", subtitles=")
        .append(subtitles).append(", size=").append(size).append(", expiration=").append(expiration)
        .append(", state=").append(state).append(", channelsRights=").append(channelsRights)
        .append(", seasonNumber=").append(seasonNumber).append(", episodeNumber=").append(episodeNumber)
        .append(", duration=").append(duration).append(", editorialType=").append(editorialType)
        .append(", feedId=").append(feedId).append(", inserted=").append(inserted).append(", lastUpdated=");
    return builder.append(lastUpdated).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type and reads the other side through its accessors, not its
    // fields, so any DownloadVideoItem subclass can compare equal. A null o fails instanceof and
    // falls through to false.
    if (o instanceof DownloadVideoItem) {
      DownloadVideoItem that = (DownloadVideoItem) o;
      // Object fields use Objects.equals, so two nulls match; the four longs are compared with ==
      // directly.
      return Objects.equals(this.guid, that.guid())
          && Objects.equals(this.title, that.title())
          && Objects.equals(this.subBrandId, that.subBrandId())
          && Objects.equals(this.seriesGuid, that.seriesGuid())
          && Objects.equals(this.mediaPath, that.mediaPath())
          && Objects.equals(this.coverPath, that.coverPath())
          && Objects.equals(this.mimeType, that.mimeType())
          && Objects.equals(this.contentKeySetId, that.contentKeySetId())
          && Objects.equals(this.channelLabel, that.channelLabel())
          && Objects.equals(this.streamKeys, that.streamKeys())
          && Objects.equals(this.subtitles, that.subtitles())
          && this.size == that.size()
          && this.expiration == that.expiration()
          && Objects.equals(this.state, that.state())
          && Objects.equals(this.channelsRights, that.channelsRights())
          && Objects.equals(this.seasonNumber, that.seasonNumber())
          && Objects.equals(this.episodeNumber, that.episodeNumber())
          && Objects.equals(this.duration, that.duration())
          && Objects.equals(this.editorialType, that.editorialType())
          && Objects.equals(this.feedId, that.feedId())
          && this.inserted == that.inserted()
          && this.lastUpdated == that.lastUpdated();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order changes the result. int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    // guid, title, state and editorialType are dereferenced without a null check. Every other
    // object field contributes 0 when null.
    h$ ^= guid.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (subBrandId == null) ? 0 : subBrandId.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesGuid == null) ? 0 : seriesGuid.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaPath == null) ? 0 : mediaPath.hashCode();
    h$ *= 1000003;
    h$ ^= (coverPath == null) ? 0 : coverPath.hashCode();
    h$ *= 1000003;
    h$ ^= (mimeType == null) ? 0 : mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= (contentKeySetId == null) ? 0 : contentKeySetId.hashCode();
    h$ *= 1000003;
    h$ ^= (channelLabel == null) ? 0 : channelLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (streamKeys == null) ? 0 : streamKeys.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitles == null) ? 0 : subtitles.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits as Long.hashCode does. For size 2^32 + 5, the high word
    // 1 XOR the low word 5 gives 4.
    h$ ^= (int) ((size >>> 32) ^ size);
    h$ *= 1000003;
    h$ ^= (int) ((expiration >>> 32) ^ expiration);
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= (channelsRights == null) ? 0 : channelsRights.hashCode();
    h$ *= 1000003;
    h$ ^= (seasonNumber == null) ? 0 : seasonNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeNumber == null) ? 0 : episodeNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= editorialType.hashCode();
    h$ *= 1000003;
    h$ ^= (feedId == null) ? 0 : feedId.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((inserted >>> 32) ^ inserted);
    h$ *= 1000003;
    h$ ^= (int) ((lastUpdated >>> 32) ^ lastUpdated);
    return h$;
  }

  @Override
  public long inserted() {
    return inserted;
  }

  @Override
  public long lastUpdated() {
    return lastUpdated;
  }

  @Override
  public String mediaPath() {
    return mediaPath;
  }

  @Override
  public String mimeType() {
    return mimeType;
  }

  @Override
  public Integer seasonNumber() {
    return seasonNumber;
  }

  @Override
  public String seriesGuid() {
    return seriesGuid;
  }

  @Override
  public long size() {
    return size;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public List<String> streamKeys() {
    return streamKeys;
  }

  @Override
  public String subBrandId() {
    return subBrandId;
  }

  @Override
  public List<Map<String, String>> subtitles() {
    return subtitles;
  }

  @Override
  public String title() {
    return title;
  }

  /**
   * Copies each value into the builder's fields, sharing the same list objects rather than copying
   * them. The presentFlags value 15 is binary 1111, one bit for each of the four long properties,
   * so the builder starts out with those already counted as given.
   */
  @Override
  public DownloadVideoItem.Builder toBuilder() {
    DownloadVideoItemBuilder builder = new DownloadVideoItemBuilder();
    builder.guid = guid();
    builder.title = title();
    builder.subBrandId = subBrandId();
    builder.seriesGuid = seriesGuid();
    builder.mediaPath = mediaPath();
    builder.coverPath = coverPath();
    builder.mimeType = mimeType();
    builder.contentKeySetId = contentKeySetId();
    builder.channelLabel = channelLabel();
    builder.streamKeys = streamKeys();
    builder.subtitles = subtitles();
    builder.size = size();
    builder.expiration = expiration();
    builder.state = state();
    builder.channelsRights = channelsRights();
    builder.seasonNumber = seasonNumber();
    builder.episodeNumber = episodeNumber();
    builder.duration = duration();
    builder.editorialType = editorialType();
    builder.feedId = feedId();
    builder.inserted = inserted();
    builder.lastUpdated = lastUpdated();
    // marks the four primitive properties as already set
    builder.presentFlags = 15;
    return builder;
  }


}
