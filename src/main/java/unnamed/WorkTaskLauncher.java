/*
 * Hands work start and stop requests to the task executor's thread instead of running them on the
 * caller's thread.
 */
package unnamed;

import androidx.work.WorkerParameters;

/**
 * Support class for processing Work
 */

public final class WorkTaskLauncher implements WorkLauncher {
  public final CallbackDispatcher2 processor;
  public final WorkManagerContext workTaskExecutor;
  public WorkTaskLauncher(CallbackDispatcher2 processor, WorkManagerContext workTaskExecutor) {
    super();
    this.processor = processor;
    this.workTaskExecutor = workTaskExecutor;
  }

    public final CallbackDispatcher2 getProcessor() {
        return this.processor;
    }

    public final WorkManagerContext getWorkTaskExecutor() {
        return this.workTaskExecutor;
    }

    @Override
    public final void startWork(Token workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        // Start passes the whole launcher to its runnable, together with the id and the extras.
        // Stop passes only the processor, a false flag and the reason.
        this.workTaskExecutor.executeOnTaskThread(new DispatchRunnable2(this, workSpecId, runtimeExtras, 11));
    }

    @Override
    public final void stopWork(Token workSpecId, int reason) {
        this.workTaskExecutor.executeOnTaskThread(new StopWorkRunnable(this.processor, workSpecId, false, reason));
    }
}
