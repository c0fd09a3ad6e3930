/*
 * Flushes the controller of a FlushHost when it has a non-null target; index 0 needs nothing more,
 * while any other index also needs flag bit 0 or 1 set.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public FlushRunnable(FlushHost host, int index) {
        this.index = index;
        this.other = host;
    }

    @Override
    public final void run() {
        int index = this.index;
        FlushHost host = this.other;
        switch (index) {
            case 0: {
                FlushController controller = host.controller;
                if (controller.target != null) {
                    controller.flush();
                }
                return;
            }
            // For example, flags 4 gives 4 & 3 = 0 and skips the flush, while flags 6 gives 2 and
            // flushes.
            default: {
                FlushController controller = host.controller;
                // only flush when one of the two lowest flag bits is set
                if (controller.target != null && (controller.flags & 3) != 0) {
                    controller.flush();
                }
                return;
            }
        }
    }

    public final int index;
    public final FlushHost other;
}
