/*
 * Carries a watchlist action, its kind and the MediaInfo it concerns, as an immutable event. Both
 * parts are required by the constructor, so equality and hashing use them with no null guards.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_PlayerWatchlistActionEvent extends PlayerWatchlistActionEvent {

  public final PlayerWatchlistActionEvent.Kind kind;
  public final MediaInfo mediaInfo;

  public AutoValue_PlayerWatchlistActionEvent(
      PlayerWatchlistActionEvent.Kind kind,
      MediaInfo mediaInfo) {
    // Checks kind before mediaInfo, so with both null the message is "Null kind".
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (mediaInfo == null) {
      throw new NullPointerException("Null mediaInfo");
    }
    this.mediaInfo = mediaInfo;
  }

  @Override
  public final PlayerWatchlistActionEvent.Kind kind() {
    return kind;
  }

  @Override
  public final MediaInfo mediaInfo() {
    return mediaInfo;
  }

  @Override
  public final String toString() {
    return "PlayerWatchlistActionEvent{"
        + "kind=" + kind + ", "
        + "mediaInfo=" + mediaInfo
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerWatchlistActionEvent) {
      PlayerWatchlistActionEvent that = (PlayerWatchlistActionEvent) o;
      // Two events match only if both the kind and MediaInfo.equals agree, so the result depends
      // on how MediaInfo defines equality.
      return this.kind.equals(that.kind())
          && this.mediaInfo.equals(that.mediaInfo());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.kind.hashCode();
    h$ *= 1000003;
    h$ ^= this.mediaInfo.hashCode();
    return h$;
  }

}
