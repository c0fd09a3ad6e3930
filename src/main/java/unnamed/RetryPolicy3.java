/*
 * Immutable holder for a retry count, set once in the constructor.
 */
package unnamed;

public final class RetryPolicy3 {
    public final int retryCount;

    public RetryPolicy3(int i) {
        this.retryCount = i;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }
}
