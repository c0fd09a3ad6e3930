/*
 * Reads and sets whether placement happens under a motion frame of reference.
 */
package unnamed;

public interface MotionReferencePlacementDelegate {
    boolean isPlacedUnderMotionFrameOfReference();

    void updatePlacedUnderMotionFrameOfReference(boolean z);
}
