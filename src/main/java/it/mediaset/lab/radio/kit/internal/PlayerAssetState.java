/*
 * Abstract value for what the player is playing, content (1) or an ad (2), created through create
 * and emitted by RadioPlayer.playingAssetState.
 */
package it.mediaset.lab.radio.kit.internal;

import androidx.annotation.IntDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Playback asset state.
 */
@AutoValue
public abstract class PlayerAssetState {

    public static final int PLAYING_CONTENT = 1;
    public static final int PLAYING_AD = 2;

    @AssetState
    public abstract int state();

    public static PlayerAssetState create(@AssetState int state) {
        return new AutoValue_PlayerAssetState(state);
    }

    /**
     * flag = true lets lint accept the two values combined with bitwise OR, such as 3; nothing
     * checks the int at run time.
     */
    @IntDef(flag = true, value = {
        PLAYING_CONTENT,
        PLAYING_AD
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssetState {
    }
}
