/*
 * Adapts a BatchCompletionTask into a BatchCompletionListener: each completed-batch callback
 * null-checks its argument and then runs the task once.
 */
package unnamed;

public final class BatchCompletionRunner implements BatchCompletionListener {
    public final BatchCompletionTask runnable;

    public BatchCompletionRunner(BatchCompletionTask runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onBatchCompleted(com.facebook.i it) {
        it.getClass();
        this.runnable.run();
    }
}
