/*
 * Executor whose mode decides where a task runs. Modes 1, 2 and 3 hand the task to a new thread,
 * BitmapUtils.postOnUiThread and BitmapUtils.postAtFrontOfQueueOnUiThread respectively. Every
 * other mode, including DIRECT's mode 0, runs it synchronously on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor2 implements Executor {
    public static final DispatchingExecutor2 DIRECT = new DispatchingExecutor2(0);
    public final int mode;

    public DispatchingExecutor2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // Each task gets its own newly started thread, with no pooling.
                new Thread(runnable).start();
                return;
            case 2:
                BitmapUtils.postOnUiThread(runnable);
                return;
            case 3:
                BitmapUtils.postAtFrontOfQueueOnUiThread(runnable);
                return;
            case 4:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
