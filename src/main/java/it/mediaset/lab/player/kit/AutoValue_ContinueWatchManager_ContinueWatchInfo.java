/*
 * Concrete value class for ContinueWatchManager.ContinueWatchInfo, holding identifiers, the local
 * flag, an optional start position and duration, the tracking flag and an optional tracking media
 * URL. The constructor rejects nulls for uuid, guid, editorialType and subjectId and accepts them
 * for startPosition, duration and trackingRequestMediaUrl. equals and hashCode follow that split:
 * they dereference the required fields and treat the optional ones null-safely.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

final class AutoValue_ContinueWatchManager_ContinueWatchInfo extends ContinueWatchManager.ContinueWatchInfo {

  public final String uuid;

  public final boolean isLocal;

  public final String guid;

  public final String editorialType;

  public final Long startPosition;

  public final String subjectId;

  public final Long duration;

  public final boolean doTrackingRequest;

  public final String trackingRequestMediaUrl;

  public AutoValue_ContinueWatchManager_ContinueWatchInfo(
      String uuid,
      boolean isLocal,
      String guid,
      String editorialType,
      Long startPosition,
      String subjectId,
      Long duration,
      boolean doTrackingRequest,
      String trackingRequestMediaUrl) {
    // Null checks throw in parameter order and name the first offending field, so a null uuid
    // fails before guid is looked at.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    // isLocal and doTrackingRequest are primitives, so they need no check.
    this.isLocal = isLocal;
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    if (editorialType == null) {
      throw new NullPointerException("Null editorialType");
    }
    this.editorialType = editorialType;
    // Stored without a null check; equals and hashCode treat a null here as matching only null.
    this.startPosition = startPosition;
    if (subjectId == null) {
      throw new NullPointerException("Null subjectId");
    }
    this.subjectId = subjectId;
    // Same as startPosition: a null duration matches only null in equals and hashCode.
    this.duration = duration;
    this.doTrackingRequest = doTrackingRequest;
    // Also nullable; in equals and hashCode null matches only null.
    this.trackingRequestMediaUrl = trackingRequestMediaUrl;
  }

  @Override
  public final String uuid() {
    return uuid;
  }

  @Override
  public final boolean isLocal() {
    return isLocal;
  }

  @Override
  public final String guid() {
    return guid;
  }

  @Override
  public final String editorialType() {
    return editorialType;
  }

  /**
   * Can return null, so callers need to handle a missing start position.
   */
  @Override
  public final Long startPosition() {
    return startPosition;
  }

  @Override
  public final String subjectId() {
    return subjectId;
  }

  @Override
  public final Long duration() {
    return duration;
  }

  @Override
  public final boolean doTrackingRequest() {
    return doTrackingRequest;
  }

  @Nullable
  @Override
  public final String trackingRequestMediaUrl() {
    return trackingRequestMediaUrl;
  }

  @Override
  public final String toString() {
    // Lists every field by name and prints null for missing optional values.
    return "ContinueWatchInfo{"
        + "uuid=" + uuid + ", "
        + "isLocal=" + isLocal + ", "
        + "guid=" + guid + ", "
        + "editorialType=" + editorialType + ", "
        + "startPosition=" + startPosition + ", "
        + "subjectId=" + subjectId + ", "
        + "duration=" + duration + ", "
        + "doTrackingRequest=" + doTrackingRequest + ", "
        + "trackingRequestMediaUrl=" + trackingRequestMediaUrl
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContinueWatchManager.ContinueWatchInfo) {
      ContinueWatchManager.ContinueWatchInfo that = (ContinueWatchManager.ContinueWatchInfo) o;
      // Compares through the other object's accessors, so any ContinueWatchInfo implementation can
      // match. Two infos that are identical except that one has startPosition null and the other
      // 0L are unequal.
      return this.uuid.equals(that.uuid())
          && this.isLocal == that.isLocal()
          && this.guid.equals(that.guid())
          && this.editorialType.equals(that.editorialType())
          && (this.startPosition == null ? that.startPosition() == null : this.startPosition.equals(that.startPosition()))
          && this.subjectId.equals(that.subjectId())
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && this.doTrackingRequest == that.doTrackingRequest()
          && (this.trackingRequestMediaUrl == null ? that.trackingRequestMediaUrl() == null : this.trackingRequestMediaUrl.equals(that.trackingRequestMediaUrl()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash; booleans add
    // 1231 or 1237 and nulls add 0. Because Long.valueOf(0).hashCode() is also 0, a null
    // startPosition and 0L give the same hash, a collision that equals still tells apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.uuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.isLocal ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.guid.hashCode();
    h$ *= 1000003;
    h$ ^= this.editorialType.hashCode();
    h$ *= 1000003;
    h$ ^= (this.startPosition == null) ? 0 : this.startPosition.hashCode();
    h$ *= 1000003;
    h$ ^= this.subjectId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.duration == null) ? 0 : this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= this.doTrackingRequest ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (this.trackingRequestMediaUrl == null) ? 0 : this.trackingRequestMediaUrl.hashCode();
    return h$;
  }

}
