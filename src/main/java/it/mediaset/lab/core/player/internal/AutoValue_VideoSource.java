/*
 * Immutable description of one playable item: a required media URL, an optional MIME type, an
 * optional map of tracking data and a list of TextStream values. equals and hashCode use all four
 * fields, and TextStream's own equality decides whether two text stream lists match.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_VideoSource extends VideoSource {

  /**
   * Required, since the constructor rejects null.
   */
  public final String mediaUrl;

  public final String mimeType;

  public final Map<String, String> trackingDataMap;

  /**
   * Not nullable in practice: equals and hashCode call it directly, so an item with no text
   * streams needs an empty list, not null.
   */
  public final List<TextStream> textStreams;

  public AutoValue_VideoSource(
      String mediaUrl,
      @Nullable String mimeType,
      @Nullable Map<String, String> trackingDataMap,
      List<TextStream> textStreams) {
    // Only mediaUrl is checked, and the other three arguments are stored as given.
    if (mediaUrl == null) {
      throw new NullPointerException("Null mediaUrl");
    }
    this.mediaUrl = mediaUrl;
    this.mimeType = mimeType;
    this.trackingDataMap = trackingDataMap;
    this.textStreams = textStreams;
  }

  @NonNull
  @Override
  public String mediaUrl() {
    return mediaUrl;
  }

  @Nullable
  @Override
  public String mimeType() {
    return mimeType;
  }

  @Nullable
  @Override
  public Map<String, String> trackingDataMap() {
    return trackingDataMap;
  }

  @Override
  public List<TextStream> textStreams() {
    return textStreams;
  }

  @Override
  public String toString() {
    return "VideoSource{"
        + "mediaUrl=" + mediaUrl + ", "
        + "mimeType=" + mimeType + ", "
        + "trackingDataMap=" + trackingDataMap + ", "
        + "textStreams=" + textStreams
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoSource) {
      VideoSource that = (VideoSource) o;
      // Map equality ignores entry order, while the text stream lists must match element by
      // element in the same order.
      return (this.mediaUrl.equals(that.mediaUrl()))
           && ((this.mimeType == null) ? (that.mimeType() == null) : this.mimeType.equals(that.mimeType()))
           && ((this.trackingDataMap == null) ? (that.trackingDataMap() == null) : this.trackingDataMap.equals(that.trackingDataMap()))
           && (this.textStreams.equals(that.textStreams()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mediaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (mimeType == null) ? 0 : mimeType.hashCode();
    h$ *= 1000003;
    // Map.hashCode sums the entry hashes, so it also ignores order, in line with the map
    // comparison in equals; a null map adds 0.
    h$ ^= (trackingDataMap == null) ? 0 : trackingDataMap.hashCode();
    h$ *= 1000003;
    h$ ^= textStreams.hashCode();
    return h$;
  }

}
