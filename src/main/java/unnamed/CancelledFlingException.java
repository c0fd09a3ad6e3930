/*
 * Cancellation signal used when a fling animation is cancelled; it carries a fixed message.
 */
package unnamed;

public final class CancelledFlingException extends LightweightCancellationException {
    public static final int $stable = 8;
    public CancelledFlingException() {
        super("The fling animation was cancelled", 0);
    }
}
