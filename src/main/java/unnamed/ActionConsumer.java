/*
 * Reacts to values from a permission flow, branching on the type fixed at construction. Type 0
 * shows the flow's dialog fragment, and any other type runs the flow's completion on the IO
 * scheduler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public final class ActionConsumer implements Consumer {
    public final int type;
    public final PermissionFlow flow;

    public ActionConsumer(PermissionFlow permissionFlow, int i) {
        this.type = i;
        this.flow = permissionFlow;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        PermissionFlow permissionFlow = this.flow;
        switch (i) {
            case 0:
                Boolean it = (Boolean) obj;
                permissionFlow.options.show(permissionFlow.activity.getSupportFragmentManager(), "baseFlowDialogFragment");
                return;
            default:
                PermissionResult permissionResult = (PermissionResult) obj;
                // Success is ignored through the empty action, and errors go to a FlowConsumer
                // bound to the same flow.
                Completable subscribeOn = permissionFlow.getCompletion().subscribeOn(RxJavaPlugins.onIoScheduler(Schedulers.IO));
                subscribeOn.subscribe(RxFunctions.EMPTY_ACTION, new FlowConsumer(permissionFlow, 19));
                return;
        }
    }
}
