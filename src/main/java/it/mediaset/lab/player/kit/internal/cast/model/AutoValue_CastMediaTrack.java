/*
 * Immutable description of one track: a numeric id, a type string, a language code and whether the
 * track is active. The constructor rejects a null type or language, so equals and hashCode can
 * call methods on those two fields without null checks. Equality is by value against any
 * CastMediaTrack.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.NonNull;

final class AutoValue_CastMediaTrack extends CastMediaTrack {

  public final long trackId;
  public final String typeName;
  public final String languageTag;
  public final boolean active;

  public AutoValue_CastMediaTrack(
      long trackId,
      @NonNull String typeName,
      @NonNull String languageTag,
      boolean active) {
    this.trackId = trackId;
    // The exception messages use the accessor names languageType and languageCode rather than the
    // field names, matching the argument names of CastMediaTrack.create.
    if (typeName == null) {
      throw new NullPointerException("Null languageType");
    }
    this.typeName = typeName;
    if (languageTag == null) {
      throw new NullPointerException("Null languageCode");
    }
    this.languageTag = languageTag;
    this.active = active;
  }

  @Override
  public final long id() {
    return trackId;
  }

  @NonNull
  @Override
  public final String languageType() {
    return typeName;
  }

  @NonNull
  @Override
  public final String languageCode() {
    return languageTag;
  }

  @Override
  public final boolean isActiveTrack() {
    return active;
  }

  @Override
  public final String toString() {
    return "CastMediaTrack{"
        + "id=" + trackId + ", "
        + "languageType=" + typeName + ", "
        + "languageCode=" + languageTag + ", "
        + "isActiveTrack=" + active
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastMediaTrack) {
      CastMediaTrack that = (CastMediaTrack) o;
      // The id and active flag are compared as primitives and the two strings by content, so two
      // tracks with the same id but a different active flag are not equal.
      return (this.trackId == that.id())
           && (this.typeName.equals(that.languageType()))
           && (this.languageTag.equals(that.languageCode()))
           && (this.active == that.isActiveTrack());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((trackId >>> 32) ^ trackId);
    h$ *= 1000003;
    h$ ^= typeName.hashCode();
    h$ *= 1000003;
    h$ ^= languageTag.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the Boolean.hashCode values for true and false.
    h$ ^= active ? 1231 : 1237;
    return h$;
  }

}
