/*
 * Immutable value holder for a player failure: the constructor stores a required cause, an
 * optional position and a DRM flag, and the accessors return them unchanged. equals and hashCode
 * use only these three values, so the Exception's own message and stack trace play no part in
 * equality.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_CorePlayerException extends CorePlayerException {

  public final Throwable error;

  public final Long lastKnownPosition;

  public final boolean isDrm;

  public AutoValue_CorePlayerException(
      Throwable error,
      @Nullable Long lastKnownPosition,
      boolean isDrm) {
    // Rejecting a null cause here is what lets equals and hashCode call the cause's methods
    // without a null check.
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    this.lastKnownPosition = lastKnownPosition;
    this.isDrm = isDrm;
  }

  @NonNull
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public Long lastKnownPosition() {
    return lastKnownPosition;
  }

  @Override
  public boolean isDrm() {
    return isDrm;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CorePlayerException) {
      CorePlayerException that = (CorePlayerException) o;
      // The position is compared by value through Long.equals, and two null positions count as
      // equal.
      return (this.error.equals(that.error()))
           && ((this.lastKnownPosition == null) ? (that.lastKnownPosition() == null) : this.lastKnownPosition.equals(that.lastKnownPosition()))
           && (this.isDrm == that.isDrm());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash; a null position adds
    // 0, and the flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= error.hashCode();
    h$ *= 1000003;
    h$ ^= (lastKnownPosition == null) ? 0 : lastKnownPosition.hashCode();
    h$ *= 1000003;
    h$ ^= isDrm ? 1231 : 1237;
    return h$;
  }

}
