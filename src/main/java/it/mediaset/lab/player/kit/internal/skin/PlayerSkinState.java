/*
 * Immutable snapshot of everything the skin renders from: media info, view mode, cast state and
 * player state, asset state and ad state. AutoValue generates the implementation, with equals and
 * hashCode over all seven properties.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.CastStateEvent;

@AutoValue
public abstract class PlayerSkinState {

    public static PlayerSkinState create(@Nullable MediaInfo mediaInfo, int viewMode, CastStateEvent castEvent, int castPlayerState, int assetState, PlayerStateEvent playerStateEvent, AdvSkinState advSkinState) {
        return new AutoValue_PlayerSkinState(mediaInfo, viewMode, castEvent, castPlayerState, assetState, playerStateEvent, advSkinState);
    }

    @Nullable
    public abstract MediaInfo mediaInfo();

    public abstract int viewModeInternal();

    public abstract CastStateEvent castEvent();

    public abstract int castPlayerState();

    public abstract int assetState();

    public abstract PlayerStateEvent playerStateEvent();

    public abstract AdvSkinState advSkinState();
}
