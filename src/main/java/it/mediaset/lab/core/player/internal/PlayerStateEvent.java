/*
 * An immutable player state snapshot that pairs one of six integer state codes with the
 * playWhenReady flag. Equality is written by hand on those two values. The PlayerState annotation,
 * kept in source only, lets lint restrict state arguments and results to the listed constants.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class PlayerStateEvent {
    public static final int STATE_IDLE = 1;

    public static final int STATE_BUFFERING = 2;

    public static final int STATE_READY_TO_PLAY = 3;

    public static final int STATE_ENDED = 4;

    public static final int STATE_PREPARING = 5;

    public static final int STATE_ASSET_FOUND = 6;

    @Deprecated
    public static PlayerStateEvent create(@PlayerState final int state, final boolean playWhenReady) {
        return new AutoValue_PlayerStateEvent(state, playWhenReady);
    }

    @PlayerState
    public abstract int state();

    public abstract boolean playWhenReady();

    /**
     * Two events are equal only when both state and playWhenReady match. Any other object,
     * including null or a different type, is unequal.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        return (o instanceof PlayerStateEvent) &&
                this.state() == ((PlayerStateEvent) o).state() &&
                this.playWhenReady() == ((PlayerStateEvent) o).playWhenReady();
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATE_IDLE, STATE_BUFFERING, STATE_READY_TO_PLAY, STATE_ENDED, STATE_PREPARING, STATE_ASSET_FOUND})
    public @interface PlayerState {
    }
}
