/*
 * Immutable snapshot of one download task event: a guid and kind, an optional MIME type and
 * progress, the size and media path, and optional offline licence data, stream keys, subtitle maps
 * and error. The constructor requires guid, kind, size and mediaPath to be non-null; the other six
 * may be null. equals and hashCode cover all ten properties, treating null as equal to null and
 * hashing it as 0, so events with the same values act as one key in hashed collections.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.List;
import java.util.Map;


final class AutoValue_DownloadTaskEvent extends DownloadTaskEvent {

  private final String guid;
  private final String mimeType;
  private final String kind;
  /**
   * Boxed rather than primitive so an event can carry no progress at all; null is distinct from 0.
   */
  private final Float progress;
  /**
   * Boxed but required: the constructor rejects null, so size() never returns null.
   */
  private final Long size;
  private final String mediaPath;
  private final OfflineLicenseInfo offlineLicenseInfo;
  /**
   * The list arguments for streamKeys and subtitles are stored by reference as passed. Later
   * changes to the caller's lists show through this event and alter its hashCode.
   */
  private final List<String> streamKeys;
  private final List<Map<String, String>> subtitles;
  private final Throwable error;

  public AutoValue_DownloadTaskEvent(
      String guid,
      String mimeType,
      String kind,
      Float progress,
      Long size,
      String mediaPath,
      OfflineLicenseInfo offlineLicenseInfo,
      List<String> streamKeys,
      List<Map<String, String>> subtitles,
      Throwable error) {
    // Required properties are checked in parameter order (guid, kind, size, mediaPath), so the
    // message names the first null among them. Nullable properties are assigned without checks.
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    this.mimeType = mimeType;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.progress = progress;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    if (mediaPath == null) {
      throw new NullPointerException("Null mediaPath");
    }
    this.mediaPath = mediaPath;
    this.offlineLicenseInfo = offlineLicenseInfo;
    this.streamKeys = streamKeys;
    this.subtitles = subtitles;
    this.error = error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadTaskEvent) {
      DownloadTaskEvent that = (DownloadTaskEvent) o;
      // Progress uses Float.equals, which compares bit patterns: NaN equals NaN, but 0.0f does not
      // equal -0.0f.
      return this.guid.equals(that.guid())
          && (this.mimeType == null ? that.mimeType() == null : this.mimeType.equals(that.mimeType()))
          && this.kind.equals(that.kind())
          && (this.progress == null ? that.progress() == null : this.progress.equals(that.progress()))
          && this.size.equals(that.size())
          && this.mediaPath.equals(that.mediaPath())
          && (this.offlineLicenseInfo == null ? that.offlineLicenseInfo() == null : this.offlineLicenseInfo.equals(that.offlineLicenseInfo()))
          && (this.streamKeys == null ? that.streamKeys() == null : this.streamKeys.equals(that.streamKeys()))
          && (this.subtitles == null ? that.subtitles() == null : this.subtitles.equals(that.subtitles()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public int hashCode() {
    // Ten rounds of multiply-by-1000003 and XOR, one per property in declaration order. Nullable
    // properties contribute 0 when null, matching the null-safe comparisons in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= guid.hashCode();
    h$ *= 1000003;
    h$ ^= (mimeType == null) ? 0 : mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= (progress == null) ? 0 : progress.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= mediaPath.hashCode();
    h$ *= 1000003;
    h$ ^= (offlineLicenseInfo == null) ? 0 : offlineLicenseInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (streamKeys == null) ? 0 : streamKeys.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitles == null) ? 0 : subtitles.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

  @Override
  public String kind() {
    return kind;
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
  public OfflineLicenseInfo offlineLicenseInfo() {
    return offlineLicenseInfo;
  }

  @Override
  public Float progress() {
    return progress;
  }

  @Override
  public Long size() {
    return size;
  }

  @Override
  public List<String> streamKeys() {
    return streamKeys;
  }

  @Override
  public List<Map<String, String>> subtitles() {
    return subtitles;
  }

  @Override
  public String toString() {
    return "DownloadTaskEvent{"
        + "guid=" + guid + ", "
        + "mimeType=" + mimeType + ", "
        + "kind=" + kind + ", "
        + "progress=" + progress + ", "
        + "size=" + size + ", "
        + "mediaPath=" + mediaPath + ", "
        + "offlineLicenseInfo=" + offlineLicenseInfo + ", "
        + "streamKeys=" + streamKeys + ", "
        + "subtitles=" + subtitles + ", "
        + "error=" + error
        + "}";
  }

}
