package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

/**
 * Exception thrown when a {@link PlayRequest} has a video type that is not supported.
 */
public class UnsupportedVideoTypeException extends Exception {

    /**
     * The one video type this player view supports, not the type that was requested.
     */
    public final MediaType videoType;

    public UnsupportedVideoTypeException(MediaType videoType) {
        this.videoType = videoType;
    }

    @Nullable
    @Override
    public final String getMessage() {
        // Built on each call from videoType; a null type prints as "null".
        return "Unable to process the provided PlayRequest: this PlayerView supports " + videoType + " only.";
    }

    public final MediaType getVideoType() {
        return videoType;
    }
}
