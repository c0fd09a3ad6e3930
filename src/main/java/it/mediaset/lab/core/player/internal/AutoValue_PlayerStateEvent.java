/*
 * Immutable pair of an integer player state and the play-when-ready flag, with a readable toString
 * and a hash built from both fields.
 */
package it.mediaset.lab.core.player.internal;

final class AutoValue_PlayerStateEvent extends PlayerStateEvent {

  public final int state;

  public final boolean playWhenReady;

  public AutoValue_PlayerStateEvent(
      int state,
      boolean playWhenReady) {
    this.state = state;
    this.playWhenReady = playWhenReady;
  }

  @Override
  public int state() {
    return state;
  }

  @Override
  public boolean playWhenReady() {
    return playWhenReady;
  }

  @Override
  public String toString() {
    return "PlayerStateEvent{"
        + "state=" + state + ", "
        + "playWhenReady=" + playWhenReady
        + "}";
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The state int is XORed in directly; for example, state 2 turns 1000003 into 1000001 before
    // the next multiply.
    h$ ^= state;
    h$ *= 1000003;
    h$ ^= playWhenReady ? 1231 : 1237;
    return h$;
  }

}
