/*
 * Runs submitted tasks one after another on caller-supplied executors by chaining each task behind
 * the future of the task submitted before it. stateRef holds the tail of that chain, and callable
 * submissions are adapted into async work so both paths share one route. The returned future is
 * wrapped by nonCancellationPropagating.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialTaskExecutor {
    public final AtomicReference stateRef = new AtomicReference<>(ReadyFuture.NULL_INSTANCE);
    public NetworkMonitor2 taskQueue = new NetworkMonitor2(7);

    public static SerialTaskExecutor create() {
        return new SerialTaskExecutor();
    }

    public final <T> ListenableFuture submit(Callable<T> callable, Executor executor) {
        callable.getClass();
        executor.getClass();
        return submitAsync(new CallableTaskAdapter(callable, 8), executor);
    }

    public final <T> ListenableFuture submitAsync(AsyncWork work, Executor executor) {
        work.getClass();
        executor.getClass();
        RunState runState = RunState.NOT_RUN;
        final SequencedExecutor sequencedExecutor = new SequencedExecutor(runState);
        sequencedExecutor.delegate = executor;
        sequencedExecutor.sequencer = this;
        final GuardedTask guardedTask = new GuardedTask(sequencedExecutor, work, false, 25);
        final ResultFuture resultFuture = new ResultFuture();
        // getAndSet makes this task's result future the new tail and returns its predecessor in
        // one atomic step, so concurrent submits never share a predecessor.
        final ListenableFuture listenableFuture = (ListenableFuture) this.stateRef.getAndSet(resultFuture);
        final ListenableTask task = new ListenableTask();
        task.runner = new AsyncTaskRunner(task, guardedTask);
        // The predecessor's completion starts the task on the sequenced executor wrapping the
        // caller's executor.
        listenableFuture.addListener(task, sequencedExecutor);
        final ListenableFuture nonCancellationPropagating = FutureUtils.nonCancellationPropagating(task);
        final CompletionListener listener = new CompletionListener(task, resultFuture, listenableFuture, nonCancellationPropagating, sequencedExecutor, 1);
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        // The same completion listener is registered on both the returned future and the task, run
        // on SameThreadExecutor.
        nonCancellationPropagating.addListener(listener, directExecutor);
        task.addListener(listener, directExecutor);
        return nonCancellationPropagating;
    }
}
