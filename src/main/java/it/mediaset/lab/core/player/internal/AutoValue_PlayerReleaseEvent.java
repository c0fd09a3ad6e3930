/*
 * Immutable event holding whether the player was released and an optional sender string; toString,
 * equals and hashCode work from those two fields only.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.Nullable;

final class AutoValue_PlayerReleaseEvent extends PlayerReleaseEvent {

  public final boolean released;

  public final String sender;

  public AutoValue_PlayerReleaseEvent(
      boolean released,
      @Nullable String sender) {
    this.released = released;
    this.sender = sender;
  }

  @Override
  public boolean released() {
    return released;
  }

  @Nullable
  @Override
  public String sender() {
    return sender;
  }

  @Override
  public String toString() {
    return "PlayerReleaseEvent{"
        + "released=" + released + ", "
        + "sender=" + sender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlayerReleaseEvent is compared through its accessors, and a null sender matches only
    // another null sender.
    if (o instanceof PlayerReleaseEvent) {
      PlayerReleaseEvent that = (PlayerReleaseEvent) o;
      return (this.released == that.released())
           && ((this.sender == null) ? (that.sender() == null) : this.sender.equals(that.sender()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The flag adds 1231 or 1237, and the sender adds its own hash or 0 when null, so a null
    // sender stays consistent with equals.
    h$ ^= released ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (sender == null) ? 0 : sender.hashCode();
    return h$;
  }
}
