/*
 * AutoValue snapshot of the player view: an int state plus whether playback proceeds once ready.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.IntDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class PlayerViewState {
    public static final int IDLE = 1;
    public static final int BUFFERING = 2;
    public static final int READY_TO_PLAY = 3;
    public static final int ENDED = 4;

    public static final int PREPARING = 5;
    public static final int ASSET_FOUND = 6;
    public static final int AD_PLAYING = 7;

    /**
     * State limits state() to the seven constants 1 to 7 through lint checks only; with SOURCE
     * retention nothing checks the value at runtime.
     */
    @IntDef({IDLE, BUFFERING, READY_TO_PLAY, ENDED, PREPARING, ASSET_FOUND, AD_PLAYING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    @State
    public abstract int state();

    /**
     * Indicates whether the playback proceeds when ready.
     */
    public abstract boolean playWhenReady();
}
