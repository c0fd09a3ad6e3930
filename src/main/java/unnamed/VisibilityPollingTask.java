/*
 * Self-rescheduling poll that asks each live companion ad controller tracked by an AdState2 to
 * check its visibility. It keeps the tracker's isPolling flag in step with whether another poll is
 * queued.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VisibilityPollingTask implements Runnable {

    public final AdState2 tracker;

    public VisibilityPollingTask(AdState2 adState2) {
        super();
        this.tracker = adState2;
    }

    @Override
    public void run() {
        if(this.tracker.hasValidListeners$obleno_core_release()) {
            for(WeakReference reference: (ArrayList<WeakReference>)this.tracker.listenerReferences) {
                // Weak references whose controller has been collected are skipped.
                CompanionAdController controller = (CompanionAdController)reference.get();
                if(controller != null) {
                    controller.checkVisibility();
                }
            }

            // Poll again in 500 ms while listeners remain.
            this.tracker.handler.postDelayed(this, 500L);
            this.tracker.isPolling.set(true);
            return;
        }

        // With no valid listeners the task is not reposted, so the chain stops here.
        this.tracker.isPolling.set(false);
    }
}
