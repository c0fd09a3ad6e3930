/*
 * Immutable wrapper for a single SSAIEvent.Type value, so equality and hashing depend on that type
 * alone.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;

final class AutoValue_SSAIEvent extends SSAIEvent {

  public final SSAIEvent.Type type;

  public AutoValue_SSAIEvent(
      SSAIEvent.Type type) {
    // The type must be non-null because equals and hashCode call its methods directly.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @NonNull
  @Override
  public SSAIEvent.Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "SSAIEvent{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SSAIEvent) {
      SSAIEvent that = (SSAIEvent) o;
      // Two events are equal exactly when their types are equal, so events of the same type act as
      // the same key in a hash map.
      return this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
