/*
 * Carries a cancellation flag and an optional cause, with two shared instances for the cases
 * without a cause.
 */
package unnamed;

public final class CancellationCause {
    public static CancellationCause CANCELLED_WITHOUT_CAUSE;
    public static CancellationCause CANCELLED_WITH_CAUSE;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        // When the FutureBase flag is set, both shared constants stay null; otherwise they hold
        // cancelled false and cancelled true, each with a null cause.
        if (FutureBase.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED_WITHOUT_CAUSE = null;
            CANCELLED_WITH_CAUSE = null;
        } else {
            CANCELLED_WITHOUT_CAUSE = new CancellationCause(false, null);
            CANCELLED_WITH_CAUSE = new CancellationCause(true, null);
        }
    }

    public CancellationCause(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
