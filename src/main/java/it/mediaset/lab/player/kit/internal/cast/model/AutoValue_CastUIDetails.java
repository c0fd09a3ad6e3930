/*
 * Immutable bundle of four optional strings for display: keyframe, thumbnail, cover and parental
 * rating. Any field may be null. equals compares each field with the matching accessor of any
 * CastUIDetails using a null-aware check, and hashCode mixes the same fields in the same order, so
 * the two stay consistent.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.Nullable;

final class AutoValue_CastUIDetails extends CastUIDetails {

  public final String keyframeUrl;
  public final String thumbnailUrl;
  public final String coverUrl;
  public final String parentalRating;

  public AutoValue_CastUIDetails(
      @Nullable String keyframeUrl,
      @Nullable String thumbnailUrl,
      @Nullable String coverUrl,
      @Nullable String parentalRating) {
    this.keyframeUrl = keyframeUrl;
    this.thumbnailUrl = thumbnailUrl;
    this.coverUrl = coverUrl;
    this.parentalRating = parentalRating;
  }

  @Nullable
  @Override
  public final String keyframe() {
    return keyframeUrl;
  }

  @Nullable
  @Override
  public final String thumbnail() {
    return thumbnailUrl;
  }

  @Nullable
  @Override
  public final String cover() {
    return coverUrl;
  }

  @Nullable
  @Override
  public final String parentalRate() {
    return parentalRating;
  }

  @Override
  public final String toString() {
    // Null fields are printed as the text null.
    return "CastUIDetails{"
        + "keyframe=" + keyframeUrl + ", "
        + "thumbnail=" + thumbnailUrl + ", "
        + "cover=" + coverUrl + ", "
        + "parentalRate=" + parentalRating
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastUIDetails) {
      CastUIDetails that = (CastUIDetails) o;
      // Each clause holds when both sides are null, or both are non-null and equal by
      // String.equals; an empty string never matches null.
      return (this.keyframeUrl == null ? that.keyframe() == null : this.keyframeUrl.equals(that.keyframe()))
           && (this.thumbnailUrl == null ? that.thumbnail() == null : this.thumbnailUrl.equals(that.thumbnail()))
           && (this.coverUrl == null ? that.cover() == null : this.coverUrl.equals(that.cover()))
           && (this.parentalRating == null ? that.parentalRate() == null : this.parentalRating.equals(that.parentalRate()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in that field's
    // hash, using 0 for null. Order matters because earlier fields are multiplied more times.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (keyframeUrl == null) ? 0 : keyframeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (parentalRating == null) ? 0 : parentalRating.hashCode();
    return h$;
  }

}
