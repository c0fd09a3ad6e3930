/*
 * Wraps one of two response callbacks and counts completions in a counter that the listeners
 * share, then runs a joint action when the count reaches two. Mode 0 casts the wrapped callback to
 * FirstCallback, and any other mode casts it to SecondCallback. Each listener forwards the
 * response first and only then increments the counter, so the action runs after both callbacks
 * have returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class JoinedCompletionListener implements CompletionCallback2 {
    public final int mode;
    public final CompletionCallback2 callback;
    /**
     * incrementAndGet is atomic, so when completions arrive on different threads exactly one of
     * them sees the value 2.
     */
    public final AtomicInteger completionCounter;
    public final CompletionAction onBothCompleted;

    public JoinedCompletionListener(final CompletionCallback2 callback, final AtomicInteger completionCounter, final CompletionAction onBothCompleted, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.completionCounter = completionCounter;
        this.onBothCompleted = onBothCompleted;
    }
    
    @Override
    public final void onCompleted(final com.facebook.j graphResponse) {
        switch (this.mode) {
            case 0: {
                final FirstCallback firstCallback = (FirstCallback)this.callback;
                graphResponse.getClass();
                firstCallback.onCompleted(graphResponse);
                // Runs the action once both callbacks have completed
                if (this.completionCounter.incrementAndGet() == 2) {
                    this.onBothCompleted.run();
                }
                return;
            }
            default: {
                final SecondCallback secondCallback = (SecondCallback)this.callback;
                graphResponse.getClass();
                secondCallback.onCompleted(graphResponse);
                if (this.completionCounter.incrementAndGet() == 2) {
                    this.onBothCompleted.run();
                }
                return;
            }
        }
    }
}
