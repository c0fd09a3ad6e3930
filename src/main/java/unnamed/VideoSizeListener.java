/*
 * Listener for video rendering events whose methods all default to doing nothing, so implementers
 * override only what they need. NO_OP is a shared instance.
 */
package unnamed;

public interface VideoSizeListener {
    public static final VideoSizeListener NO_OP = new NoOpVideoSizeListener();

    default void onError(VideoRenderError videoRenderError) {
    }

    default void onFirstFrameRendered() {
    }

    default void onFrameAvailableForRendering() {
    }

    default void onFrameDropped() {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
