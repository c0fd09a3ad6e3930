/*
 * A Callable that, when called, adds the stored flow to one of two request lists on the queue
 * manager and returns RxJava's onAssembly result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableListAdder implements Callable {
    public final int which;
    public final PermissionQueueManager queueManager;
    public final PermissionFlow flow;

    public CompletableListAdder(PermissionQueueManager permissionQueueManager, PermissionFlow permissionFlow, int i) {
        this.which = i;
        this.queueManager = permissionQueueManager;
        this.flow = permissionFlow;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // A which of 0 adds to queuedRequests, and any other value, negatives included, adds to
        // pendingRequests. The add happens on each call, not at construction, so calling twice
        // adds the flow twice.
        switch (this.which) {
            case 0:
                this.queueManager.queuedRequests.add(this.flow);
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
            default:
                this.queueManager.pendingRequests.add(this.flow);
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        }
    }
}
