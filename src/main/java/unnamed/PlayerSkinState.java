/*
 * Immutable value holding one player snapshot: skin info, view mode, cast event, cast player
 * state, asset state, player event and ad skin state. The skin info alone may be null, and the
 * constructor rejects a null cast event, player event or ad skin state. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

public final class PlayerSkinState extends PlayerSnapshot {
    public final AdState3 advSkin;
    public final int asset;
    public final CastDeviceState cast;
    public final PlayerState playerEvent;
    public final int playerState;
    public final PlayerState2 skin;
    public final int viewMode;

    public PlayerSkinState(PlayerState2 skinInfo, int viewModeInternal, CastDeviceState castEvent, int castPlayerState, int assetState, PlayerState playerStateEvent, AdState3 advSkinState) {
        super(0);
        this.skin = skinInfo;
        this.viewMode = viewModeInternal;
        // The nested checks run in parameter order, so the message names the first null argument
        // among cast event, player event and ad skin state. If fail returns, throw null still
        // raises a NullPointerException, so construction never completes with one of them null.
        if (castEvent != null) {
            this.cast = castEvent;
            this.playerState = castPlayerState;
            this.asset = assetState;
            if (playerStateEvent != null) {
                this.playerEvent = playerStateEvent;
                if (advSkinState != null) {
                    this.advSkin = advSkinState;
                    return;
                }
                NullCheckUtils.fail("Null advSkinState");
                throw null;
            }
            NullCheckUtils.fail("Null playerStateEvent");
            throw null;
        }
        NullCheckUtils.fail("Null castEvent");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares against any PlayerSnapshot through its accessors rather than only this
            // class, so another implementation with equal values also compares equal.
            if (obj instanceof PlayerSnapshot) {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) obj;
                PlayerState2 player2 = this.skin;
                // Only skin is compared null-safely, because the constructor guarantees the other
                // object fields are non-null; the int fields compare with ==.
                if ((player2 == null ? playerSnapshot.skinInfo() == null : player2.equals(playerSnapshot.skinInfo())) && this.viewMode == playerSnapshot.viewModeInternal() && this.cast.equals(playerSnapshot.castEvent()) && this.playerState == playerSnapshot.castPlayerState() && this.asset == playerSnapshot.assetState() && this.playerEvent.equals(playerSnapshot.playerStateEvent()) && this.advSkin.equals(playerSnapshot.advSkinState())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlayerState2 player2 = this.skin;
        // Folds the fields in declaration order. It starts from the skin hash (0 when null) XOR
        // 1000003, then for each later field multiplies by 1000003 and XORs in that field's hash
        // or int value. With skin null and viewMode 2, the first steps give ((0 ^ 1000003) *
        // 1000003) ^ 2 before the cast hash is mixed in. Int overflow wraps silently and is part
        // of the result.
        return (((((((((((((player2 == null ? 0 : player2.hashCode()) ^ 1000003) * 1000003) ^ this.viewMode) * 1000003) ^ this.cast.hashCode()) * 1000003) ^ this.playerState) * 1000003) ^ this.asset) * 1000003) ^ this.playerEvent.hashCode()) * 1000003) ^ this.advSkin.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerSkinState{skinInfo=" + this.skin + ", viewModeInternal=" + this.viewMode + ", castEvent=" + this.cast + ", castPlayerState=" + this.playerState + ", assetState=" + this.asset + ", playerStateEvent=" + this.playerEvent + ", advSkinState=" + this.advSkin + "}";
    }

    @Override
    public final PlayerState2 skinInfo() {
        return this.skin;
    }

    @Override
    public final int viewModeInternal() {
        return this.viewMode;
    }

    @Override
    public final CastDeviceState castEvent() {
        return this.cast;
    }

    @Override
    public final int castPlayerState() {
        return this.playerState;
    }

    @Override
    public final int assetState() {
        return this.asset;
    }

    @Override
    public final PlayerState playerStateEvent() {
        return this.playerEvent;
    }

    @Override
    public final AdState3 advSkinState() {
        return this.advSkin;
    }
}
