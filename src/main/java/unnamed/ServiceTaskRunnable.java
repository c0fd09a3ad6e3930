package unnamed;

import java.io.IOException;

/**
 * Runnable that dispatches on action, so one class covers both ways of running the task.
 */
public final class ServiceTaskRunnable implements Runnable {
    // 0 runs the task directly; otherwise it is executed and any failure kept as an IOException
    public final int action;
    public final ServiceTask task;

    public ServiceTaskRunnable(ServiceTask task, int i) {
        this.action = i;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ServiceTask task = this.task;
        switch (i) {
            case 0:
                task.runTask();
                break;
            default:
                try {
                    task.execute(false);
                } catch (Exception e) {
                    // The failure is stored instead of thrown, so run() returns normally and the
                    // task keeps the error, wrapped in IOException.
                    task.pendingException = new IOException(e);
                }
                break;
        }
    }
}
