/*
 * Executor wrapper that forwards each command unchanged to a held executor. On release, it passes
 * that same executor to the consumer supplied at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ReleasableExecutor implements ReleasingExecutor {
    public final Executor executor;

    public final ValueConsumer releaser;

    public ReleasableExecutor(Executor executor, ValueConsumer releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final void release() {
        releaser.accept(executor);
    }
}
