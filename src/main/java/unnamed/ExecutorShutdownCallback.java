/*
 * Wraps a load callback so the thread pool is shut down once the load finishes, whether it
 * succeeded or failed. Each event goes to the delegate first; shutdown sits in a finally block, so
 * it runs even when the delegate throws, and that exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoadCallback2 {
  public final LoadCallback2 delegate;
  public final ThreadPoolExecutor executor;

  public ExecutorShutdownCallback(LoadCallback2 callback, ThreadPoolExecutor threadPoolExecutor) {
    super(0);
    this.delegate = callback;
    this.executor = threadPoolExecutor;
  }

  @Override
  public final void onFailed(Throwable th) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      this.delegate.onFailed(th);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }

  @Override
  public final void onLoaded(LoadedResult loadedResult) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      this.delegate.onLoaded(loadedResult);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }
}
