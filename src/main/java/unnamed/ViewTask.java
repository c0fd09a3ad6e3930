/*
 * Queued task that runs one action on a DeviceController, with kind picking the action. Kind 0
 * starts the session controller's task on a new thread, 1 refreshes, 2 releases, and any other
 * kind schedules the current device two seconds ahead while the session is active.
 */
package unnamed;

import java.util.Objects;

public final class ViewTask extends QueuedTask {
    public final int kind;
    public final DeviceController target;

    public ViewTask(DeviceController target, TaskQueue queue, int kind) {
        super(queue);
        this.kind = kind;
        // Both branches do the same thing: reject a null target and store it.
        switch (kind) {
            case 1:

                Objects.requireNonNull(target);
                this.target = target;
                break;
            default:

                Objects.requireNonNull(target);
                this.target = target;
                break;
        }
    }

    // kind selects which controller action this task performs.
    @Override
    public final void run() {
        int kind = this.kind;
        DeviceController target = this.target;
        switch (kind) {
            case 0:
                // Null-checks the session's controller before handing it to a ControllerTask that
                // runs on a separate thread rather than the queue's.
                DeviceController owner = target.session.controller;
                DelegateHost.checkNotNull(owner);
                ControllerTask task = new ControllerTask(owner, 0);
                new Thread(task).start();
                break;
            case 1:
                target.refresh();
                break;
            case 2:
                target.release();
                break;
            default:
                // An inactive session means nothing is scheduled; 2000L is the delay passed to
                // scheduleAfter.
                if (target.session.isActive()) {
                    target.currentDevice.scheduleAfter(2000L);
                    break;
                } else {
                    break;
                }
        }
    }

    /**
     * The flag is ignored, and unlike the other constructor this one stores target without a null
     * check.
     */
    public ViewTask(DeviceController target, TaskQueue queue, int kind, boolean flag) {
        super(queue);
        this.kind = kind;
        this.target = target;
    }
}
