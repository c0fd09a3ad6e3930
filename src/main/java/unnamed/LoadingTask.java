/*
 * Runnable whose run, by kind, sets the target's continuePending flag, makes the target handle
 * pending work, or, for any other kind, asks the listener to continue loading unless the target is
 * released.
 */
package unnamed;

public final class LoadingTask implements Runnable {
    public final int kind;
    public final EventHandler target;

    public LoadingTask(EventHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        EventHandler target = this.target;
        switch(kind) {
            case 0: {
                target.continuePending = true;
                return;
            }
            case 1: {
                target.handlePendingWork();
                return;
            }
        }
        if(!target.released) {
            LoadingListener listener = target.listener;
            // getClass() throws NullPointerException on a null listener before the callback runs.
            listener.getClass();
            listener.onContinueLoadingRequested(target);
        }
    }
}
