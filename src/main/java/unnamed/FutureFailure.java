/*
 * Holds the Throwable a future failed with; construction passes it through checkNotNull.
 * FAILED_FUTURE is one shared, ready-made instance.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable failure;
    public static final FutureFailure FAILED_FUTURE = new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future.", 1));

    public FutureFailure(Throwable th) {
        this.failure = PreconditionChecks.checkNotNull(th);
    }
}
