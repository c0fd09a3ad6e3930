package unnamed;

/**
 * Describes the state of playback: a state constant together with whether playback should
 * start when ready.
 */
public abstract class PlayerState {
  /**
   * Playback state. One of the {@code STATE_} constants below.
   */

  public static final int STATE_IDLE = 1;
  /**
   * Values start at 1, so 0 is never a valid state.
   */
  public static final int STATE_BUFFERING = 2;
  public static final int STATE_READY_TO_PLAY = 3;
  public static final int STATE_ENDED = 4;
  public static final int STATE_PREPARING = 5;
  public static final int STATE_ASSET_FOUND = 6;

  public PlayerState() {}

  /** Constructs an instance. */
  @Deprecated
  public static PlayerState create(int state, boolean playWhenReady) {
    // Deprecated factory; equality still compares only state and playWhenReady, so subclass type
    // is ignored.
    return new PlaybackStateChange(state, playWhenReady);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any subclass with the same two values compares equal; hashCode is not overridden here.
    if (!(obj instanceof PlayerState)) {
      return false;
    }
    PlayerState other = (PlayerState) obj;
    return state() == other.state() && playWhenReady() == other.playWhenReady();
  }

  public abstract int state();

  public abstract boolean playWhenReady();

  public PlayerState(int i) {}
}
