/*
 * Action run against a PermissionQueueManager whose behaviour depends on mode. Mode 0 sets up a
 * settings subscription and a background check unless the manager is already marked initialized.
 * Any other mode starts the queued permission flow only when exactly one request is pending.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;

public final class SubscriptionAction implements Action {

    public final int mode;

    public final PermissionQueueManager holder;

    public SubscriptionAction(PermissionQueueManager permissionQueueManager, int i) {
        this.mode = i;
        this.holder = permissionQueueManager;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PermissionQueueManager holder = this.holder;
        // Mode 0 starts the subscriptions once; any other mode runs the single pending flow.
        switch (i) {
            case 0:
                if (!this.holder.initialized) {
                    // skip(1) drops the first emitted preventScreenLock value, so only later
                    // emissions that pass the filter reach the consumer; the resulting disposable
                    // is kept on the manager.
                    holder.disposable = Settings2.getInstance()
                            .preventScreenLock
                            .skip(1L)
                            .filter(new ArgumentErrors(17))
                            .subscribe(new DispatchingConsumer3(holder, 15));
                    // The callable runs on the io scheduler. Its value only feeds the filter, and
                    // completion or error goes to CompletionAction and IgnoreErrorConsumer.
                    Single.fromCallable(new PermissionQueueCallable(holder, 1))
                            .filter(new ArgumentErrors(18))
                            .ignoreElement()
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletionAction(1), new IgnoreErrorConsumer(7));
                    return;
                }
                return;
            default:
                LinkedList<PermissionFlow> linkedList = holder.pendingRequests;
                // Only a queue of exactly one runs; with zero or with two or more pending requests
                // nothing starts here. getFirst reads the head without removing it.
                if (linkedList.size() == 1 && !linkedList.isEmpty()) {
                    PermissionFlow permissionFlow = linkedList.getFirst();
                    if (permissionFlow != null) {
                        holder.runFlow(permissionFlow);
                    }
                    return;
                }
                return;
        }
    }
}
