/*
 * Single-method callback with no arguments and no result, used to signal that a frame is ready.
 */
package unnamed;

public interface FrameReadyListener {
   void onFrameReady();
}
