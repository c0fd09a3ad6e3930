/*
 * Receives each frame either to render at a nanosecond timestamp or to skip.
 */
package unnamed;

public interface FrameRenderer {
    void render(long frameTimeNanos);

    void skip();
}
