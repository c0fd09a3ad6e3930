/*
 * Pairs an integer player state with a play-when-ready flag as an immutable value with value-based
 * equality and hashing.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_PlayerViewState extends PlayerViewState {

  public final int state;
  public final boolean playWhenReady;

  public AutoValue_PlayerViewState(
      int state,
      boolean playWhenReady) {
    this.state = state;
    this.playWhenReady = playWhenReady;
  }

  @Override
  public final int state() {
    return state;
  }

  @Override
  public final boolean playWhenReady() {
    return playWhenReady;
  }

  @Override
  public final String toString() {
    return "PlayerViewState{"
        + "state=" + state + ", "
        + "playWhenReady=" + playWhenReady
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerViewState) {
      PlayerViewState that = (PlayerViewState) o;
      return this.state == that.state()
          && this.playWhenReady == that.playWhenReady();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int state is XORed in as is; for state 3 the hash after this step is 1000003 ^ 3 =
    // 1000000.
    h$ ^= this.state;
    h$ *= 1000003;
    // Maps true to 1231 and false to 1237, the same values Boolean.hashCode uses.
    h$ ^= this.playWhenReady ? 1231 : 1237;
    return h$;
  }

}
