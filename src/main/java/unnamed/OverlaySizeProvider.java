/*
 * Supplies overlay settings per input and presentation time, and computes the output frame size
 * from all input sizes.
 */
package unnamed;

import java.util.List;

public interface OverlaySizeProvider {
   Listener2 getOverlaySettings(int inputId, long presentationTimeUs);

   FrameSize getOutputSize(List<FrameSize> inputSizes);

   OverlaySizeProvider DEFAULT = new IndexedProvider(10);
}
