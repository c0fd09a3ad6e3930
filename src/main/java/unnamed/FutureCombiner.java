/*
 * Aggregates the completion of a fixed number of tasks into one callback. Each success, failure or
 * cancellation notice increments its counter under lock and then checks whether the counts add up
 * to taskCount. On the call that makes them equal, the callback gets an exception if any task
 * failed, else a cancellation if any was cancelled, else a null result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCombiner implements FutureSuccessListener, CancelListener, FutureCancelListener {
	public final CompletionCallback callback;
	public final Object lock = new Object();
	public final int taskCount;
	public boolean cancelled;
	public int cancelledCount;
	public Exception firstFailure;
	public int failureCount;
	public int successCount;

	public FutureCombiner(int taskCount, CompletionCallback completionCallback) {
		this.taskCount = taskCount;
		this.callback = completionCallback;
	}

	/**
	 * Called only while lock is held. The sum must equal taskCount exactly, e.g. taskCount 3 with
	 * 2 successes and 1 failure reports an ExecutionException whose message is built from the
	 * counts 1 and 3.
	 */
	public final void checkCompletion() {
		int successCount = this.successCount;
		int failureCount = this.failureCount;
		if (successCount + failureCount + this.cancelledCount == this.taskCount) {
			if (this.firstFailure != null) {
				this.callback.setException(new ExecutionException(StringBuilders.appendPair(failureCount, this.taskCount, " out of ", " underlying tasks failed", new StringBuilder(String.valueOf(failureCount).length() + 8 + String.valueOf(this.taskCount).length() + 24)), this.firstFailure));
			} else if (this.cancelled) {
				this.callback.setCanceled();
			} else {
				this.callback.setResult(null);
			}
		}
	}

	@Override
	public final void onCanceled() {
		synchronized (this.lock) {
			this.cancelledCount++;
			this.cancelled = true;
			checkCompletion();
		}
	}

	@Override
	public final void onFailure(Exception exc) {
		synchronized (this.lock) {
			this.failureCount++;
			// Each failure replaces the stored exception, so the one attached to the report comes
			// from the latest failure.
			this.firstFailure = exc;
			checkCompletion();
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		synchronized (this.lock) {
			this.successCount++;
			checkCompletion();
		}
	}
}
