/*
 * Unchecked exception that carries an ErrorInfo7 along with the wrapped throwable, which getCause
 * returns from its own field.
 */
package unnamed;

public final class ErrorWrapperException extends RuntimeException {
    public final Throwable cause;
    public final ErrorInfo7 error;

    public ErrorWrapperException(ErrorInfo7 error, Throwable th) {
        super(th);
        this.error = error;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
