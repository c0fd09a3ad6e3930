package com.velnodex.hls.player;

/**
 * Object which contains playback state and position
 */
public class PlayerState {

    // ====================
    // Field definition
    // ====================


    public final Integer playbackPosition;
    /**
     * This may be null; any meaning of that is left to callers.
     */
    public final PlaybackState playbackState;
    public final boolean touched;


    // ====================
    // Constructor
    // ====================

    /**
     * Create a immutable playback state object.
     *
     * @param playbackState
     * @param playbackPosition
     * @param touched
     */
    public PlayerState(final PlaybackState playbackState,
                       final Integer playbackPosition,
                       final boolean touched) {
        // The fields are final, but the position is a boxed Integer and may be null.
        this.playbackPosition = playbackPosition;
        this.playbackState = playbackState;
        this.touched = touched;
    }




    // ====================
    // Method definitions
    // ====================


    /**
     * @return The current playback position
     */
    public final Integer getPlaybackPosition() {
        return this.playbackPosition;
    }

    /**
     * @return The current playback state
     */
    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    /**
     * @return A boolean indicating whether the state is marked as touched
     */
    public final boolean isTouched() {
        return this.touched;
    }

}
