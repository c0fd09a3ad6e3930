/*
 * Makes one polling call on its controller, then reposts itself on the controller's handler with a
 * delay chosen from the controller's current ad-break type.
 */
package unnamed;

public final class PollingRunnable implements Runnable {
   public final PollingController controller;

   public PollingRunnable(PollingController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      PollingController pollingController = this.controller;
      pollingController.makePoolingCall$obleno_data_collector_release();
      switch(this.controller.type) {
      case INSIDE_AD_BREAK:
         // Intervals are in seconds; for example, 2.5 becomes 2500 ms, and the long cast drops
         // fractions of a millisecond.
         this.controller.timeHandler.postDelayed(this, (long)(this.controller.zcConfigPolling.insideAdBreakInterval * 1000.0D));
         break;
      case OUTSIDE_AD_BREAK:
         // Any other type leaves the runnable unposted, so polling stops until something posts it
         // again.
         this.controller.timeHandler.postDelayed(this, (long)(this.controller.zcConfigPolling.outsideAdBreakInterval * 1000.0D));
      }

   }
}
