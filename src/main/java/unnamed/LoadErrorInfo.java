/*
 * An error type paired with a retry delay in milliseconds. isRetry is true only for types 0 and 1.
 */
package unnamed;

public final class LoadErrorInfo {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorInfo(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public final boolean isRetry() {
        int i = this.type;
        return i == 0 || i == 1;
    }
}
