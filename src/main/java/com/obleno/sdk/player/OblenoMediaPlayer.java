/*
 * Extends the simple media player contract with enums for player state and the kind of playback
 * being served, plus a nested listener type.
 */
package com.obleno.sdk.player;

public interface OblenoMediaPlayer extends OblenoSimpleMediaPlayer {

    enum PlayerState {
        IDLE,
        BUFFERING,
        READY,
        ENDED,
        PAUSED,
        PLAYING,
        UNKNOWN,
    }

    enum PlaybackType {
        OTHER,
        PODCAST,
        CLIENT_SIDE,
        SERVER_SIDE
    }

    interface PlaybackListener {
    }
}
