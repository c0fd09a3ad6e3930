/*
 * Immutable value implementation of HideScreenSetEvent that holds one nullable reason string and
 * gives it value-based equality, hashing and a readable toString.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_HideScreenSetEvent extends HideScreenSetEvent {

  private final String reason;

  AutoValue_HideScreenSetEvent(
      @Nullable String reason) {
    this.reason = reason;
  }

  @Nullable
  @Override
  String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return "HideScreenSetEvent{"
        + "reason=" + reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HideScreenSetEvent) {
      HideScreenSetEvent that = (HideScreenSetEvent) o;
      // Accepts any HideScreenSetEvent and reads its reason() accessor, so two events whose
      // reasons are both null are equal.
      return (this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null reason adds 0, so an event with no reason hashes to 1 * 1000003 = 1000003.
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    return h$;
  }

}
