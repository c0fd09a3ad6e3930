/*
 * Groups three strings, the asset, ads and player states, into one immutable value. The
 * constructor rejects a null for any of them, so equality and hashing can call the strings
 * directly.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_PlayerSyncState extends PlayerSyncState {

  public final String assetState;
  public final String adsState;
  public final String playerState;

  public AutoValue_PlayerSyncState(
      String assetState,
      String adsState,
      String playerState) {
    // The checks run in argument order, so if several are null the exception names only the first,
    // for example "Null assetState" when both assetState and adsState are null.
    if (assetState == null) {
      throw new NullPointerException("Null assetState");
    }
    this.assetState = assetState;
    if (adsState == null) {
      throw new NullPointerException("Null adsState");
    }
    this.adsState = adsState;
    if (playerState == null) {
      throw new NullPointerException("Null playerState");
    }
    this.playerState = playerState;
  }

  @Override
  public final String getAssetState() {
    return assetState;
  }

  @Override
  public final String getAdsState() {
    return adsState;
  }

  @Override
  public final String getPlayerState() {
    return playerState;
  }

  @Override
  public final String toString() {
    return "PlayerSyncState{"
        + "assetState=" + assetState + ", "
        + "adsState=" + adsState + ", "
        + "playerState=" + playerState
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerSyncState) {
      PlayerSyncState that = (PlayerSyncState) o;
      // String.equals is case-sensitive, so states that differ only in letter case are not equal.
      return this.assetState.equals(that.getAssetState())
          && this.adsState.equals(that.getAdsState())
          && this.playerState.equals(that.getPlayerState());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.assetState.hashCode();
    h$ *= 1000003;
    h$ ^= this.adsState.hashCode();
    h$ *= 1000003;
    h$ ^= this.playerState.hashCode();
    return h$;
  }

}
