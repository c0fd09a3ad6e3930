/*
 * Exception raised for an unsupported PlayRequest. It carries the video type the player does
 * support, which the message names when it is built.
 */
package unnamed;

public final class UnsupportedVideoTypeException extends Exception {
    public final VideoType getVideoType() {
        return this.videoType;
    }

    public final VideoType videoType;

    @Override
    public final String getMessage() {
        return "Unable to process the provided PlayRequest: this PlayerView supports " + videoType + " only.";
    }

    public UnsupportedVideoTypeException(VideoType videoType) {
        this.videoType = videoType;
    }
}
