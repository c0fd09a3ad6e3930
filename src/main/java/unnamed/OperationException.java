/*
 * Error that carries a payload. Its message is the given text prefixed with "Operation error ".
 */
package unnamed;

public final class OperationException extends GraphQlError {
    public final Object payload;

    public OperationException(String str, Object obj) {
        super("Operation error ".concat(str), null, 2, null);
        this.payload = obj;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
