/*
 * Event carrying the Throwable of a failed operation; it has no id, so getId returns null.
 */
package unnamed;

public final class FailureResult implements Event2 {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String getId() {
        return null;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
