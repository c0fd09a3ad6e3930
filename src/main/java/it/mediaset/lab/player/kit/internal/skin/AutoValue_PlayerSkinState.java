/*
 * Immutable value holding the player skin's state: media info, view mode, cast event and cast
 * player state, asset state, player state event and ad skin state. The constructor checks the
 * reference arguments, and the accessors hand the fields back unchanged. equals, hashCode and
 * toString all use the same seven fields in the same order, so two instances built from equal
 * values compare equal and hash alike.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.Nullable;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.CastStateEvent;

final class AutoValue_PlayerSkinState extends PlayerSkinState {

  public final MediaInfo mediaInfo;

  public final int viewModeInternal;

  public final CastStateEvent castEvent;

  public final int castPlayerState;

  public final int assetState;

  public final PlayerStateEvent playerStateEvent;

  public final AdvSkinState advSkinState;

  /**
   * mediaInfo is the only reference argument that may be null. castEvent, playerStateEvent and
   * advSkinState fail fast with a NullPointerException naming the argument, so equals and hashCode
   * can call methods on them without null checks.
   */
  public AutoValue_PlayerSkinState(
      @Nullable MediaInfo mediaInfo,
      int viewModeInternal,
      CastStateEvent castEvent,
      int castPlayerState,
      int assetState,
      PlayerStateEvent playerStateEvent,
      AdvSkinState advSkinState) {
    this.mediaInfo = mediaInfo;
    this.viewModeInternal = viewModeInternal;
    if (castEvent == null) {
      throw new NullPointerException("Null castEvent");
    }
    this.castEvent = castEvent;
    this.castPlayerState = castPlayerState;
    this.assetState = assetState;
    if (playerStateEvent == null) {
      throw new NullPointerException("Null playerStateEvent");
    }
    this.playerStateEvent = playerStateEvent;
    if (advSkinState == null) {
      throw new NullPointerException("Null advSkinState");
    }
    this.advSkinState = advSkinState;
  }

  @Override
  public @Nullable MediaInfo mediaInfo() {
    return mediaInfo;
  }

  @Override
  public int viewModeInternal() {
    return viewModeInternal;
  }

  @Override
  public CastStateEvent castEvent() {
    return castEvent;
  }

  @Override
  public int castPlayerState() {
    return castPlayerState;
  }

  @Override
  public int assetState() {
    return assetState;
  }

  @Override
  public PlayerStateEvent playerStateEvent() {
    return playerStateEvent;
  }

  @Override
  public AdvSkinState advSkinState() {
    return advSkinState;
  }

  @Override
  public String toString() {
    return "PlayerSkinState{"
        + "mediaInfo=" + mediaInfo + ", "
        + "viewModeInternal=" + viewModeInternal + ", "
        + "castEvent=" + castEvent + ", "
        + "castPlayerState=" + castPlayerState + ", "
        + "assetState=" + assetState + ", "
        + "playerStateEvent=" + playerStateEvent + ", "
        + "advSkinState=" + advSkinState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other object through its accessors and accepts any PlayerSkinState,
    // not only this class. Another implementation holding the same values is therefore equal. A
    // null mediaInfo matches only a null mediaInfo.
    if (o instanceof PlayerSkinState) {
      PlayerSkinState that = (PlayerSkinState) o;
      return (this.mediaInfo == null ? that.mediaInfo() == null : this.mediaInfo.equals(that.mediaInfo()))
          && this.viewModeInternal == that.viewModeInternal()
          && this.castEvent.equals(that.castEvent())
          && this.castPlayerState == that.castPlayerState()
          && this.assetState == that.assetState()
          && this.playerStateEvent.equals(that.playerStateEvent())
          && this.advSkinState.equals(that.advSkinState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field order changes
    // the result, and int overflow simply wraps. For example, a null mediaInfo adds 0, leaving 1 *
    // 1000003 ^ 0 = 1000003 before viewModeInternal is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mediaInfo == null) ? 0 : mediaInfo.hashCode();
    h$ *= 1000003;
    h$ ^= viewModeInternal;
    h$ *= 1000003;
    h$ ^= castEvent.hashCode();
    h$ *= 1000003;
    h$ ^= castPlayerState;
    h$ *= 1000003;
    h$ ^= assetState;
    h$ *= 1000003;
    h$ ^= playerStateEvent.hashCode();
    h$ *= 1000003;
    h$ ^= advSkinState.hashCode();
    return h$;
  }

}
