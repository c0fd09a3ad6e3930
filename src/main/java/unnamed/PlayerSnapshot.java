/*
 * Defines a snapshot of player state as seven abstract accessors covering skin, asset, cast, view
 * mode and ad skin state. create returns a PlayerSnapshotImpl that carries the seven values in
 * accessor order.
 */
package unnamed;

public abstract class PlayerSnapshot {

    public PlayerSnapshot() {
    }

    public static PlayerSnapshot create(
      SkinInfo skinInfo,
      int assetState,
      CastEvent castEvent,
      int castPlayerState,
      int viewModeInternal,
      PlayerStateEvent playerStateEvent,
      SkinState advSkinState) {
        return new PlayerSnapshotImpl(
          skinInfo,
          assetState,
          castEvent,
          castPlayerState,
          viewModeInternal,
          playerStateEvent,
          advSkinState);
    }

    public abstract SkinInfo skinInfo();

    public abstract int assetState();

    public abstract CastEvent castEvent();

    public abstract int castPlayerState();

    public abstract int viewModeInternal();

    public abstract PlayerStateEvent playerStateEvent();

    public abstract SkinState advSkinState();

    public PlayerSnapshot(int unused) {
    }
}
