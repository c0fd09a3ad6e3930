/*
 * Maps a ListenableFuture's result through a function on a caller-chosen executor. The result is a
 * new ListenableFuture started from a suspending lambda.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class ListenableFutures {
    public static final <I, O> ListenableFuture map(ListenableFuture listenableFuture, Function function, Executor executor) {
        // Each argument is null-checked first, so a null fails before any future is launched.
        listenableFuture.getClass();
        function.getClass();
        executor.getClass();
        return SuspendFutureLauncher.INSTANCE.launchFuture(ExecutorDispatchers.from(executor), false, new MultiCaseSuspendLambda(function, listenableFuture, null, 12));
    }
}
