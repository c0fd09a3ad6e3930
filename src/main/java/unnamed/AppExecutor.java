/*
 * Runs each submitted task according to the mode fixed at construction: mode 0 passes it to the
 * shared AppThreads instance's postToMainThread, mode 1 passes it to its executeOnDiskIO, and mode
 * 2 runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    public final int mode;

    private final void discardRunnable(Runnable runnable) {
    }

    public AppExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // For any other mode value the runnable is never run.
        switch (this.mode) {
            case 0:
                AppThreads.getInstance().postToMainThread(runnable);
                return;
            case 1:
                AppThreads.getInstance().executeOnDiskIO(runnable);
                return;
            case 2:
                runnable.run();
                return;
        }
    }
}
