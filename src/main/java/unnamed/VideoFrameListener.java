package unnamed;

/**
 * Receives callbacks about the video frame output.
 */
public interface VideoFrameListener {

    /**
     * Called when the output size changes.
     *
     * @param width    Output width.
     * @param height   Output height.
     */
    default void onOutputSizeChanged(int width, int height) {
    }

    /**
     * Called when the output frame rate changes.
     */
    default void onOutputFrameRateChanged(float frameRate) {
    }

    /**
     * Called when a frame is available for rendering.
     *
     * @param presentationTimeUs The presentation time of the frame, in microseconds.
     * @param renderImmediately  Whether the frame must be rendered immediately.
     */
    default void onOutputFrameAvailableForRendering(
            long presentationTimeUs, boolean renderImmediately
    ) {
    }

    /**
     * Called when the input stream ends.
     *
     * @param finalFramePresentationTimeUs The presentation time of the last output
     *                                     frame, in microseconds.
     */
    default void onEnded(long finalFramePresentationTimeUs) {
    }

    /**
     * Called when an error occurs.
     */
    default void onError(VideoException exception) {
    }
}
