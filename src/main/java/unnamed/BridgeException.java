/*
 * Exception type that passes a message, a cause or both up to ParseFailure, and always gives 0 as
 * the numeric argument.
 */
package unnamed;

public class BridgeException extends ParseFailure {
    public BridgeException(String message) {
        super(message, 0);
    }

    public BridgeException(Throwable cause) {
        super(cause, 0);
    }

    public BridgeException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    /**
     * The int argument is ignored here and in the next constructor.
     */
    public BridgeException(String message, int unused) {
        super(message, 0);
    }

    public BridgeException(String message, Throwable cause, int unused) {
        super(message, cause, 0);
    }
}
