/*
 * Unchecked exception carrying only a message; the second constructor ignores its int argument.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String err) {
        super(err);
    }

    public WrappedRuntimeException(String err, int i) {
        super(err);
    }
}
