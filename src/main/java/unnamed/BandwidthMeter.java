/*
 * Reports a bitrate estimate, exposes a transfer listener, and lets event listeners be added
 * together with a Handler or removed.
 */
package unnamed;

import android.os.Handler;

public interface BandwidthMeter {
   /**
    * Unless an implementation overrides it, this returns one fixed negative constant rather than
    * an estimate.
    */
   default long getTimeToFirstByteEstimateUs() {
      return -9223372036854775807L;
   }

   void addEventListener(Handler handler, BandwidthEventListener listener);

   long getBitrateEstimate();

   TransferListener getTransferListener();

   void removeEventListener(BandwidthEventListener listener);
}
