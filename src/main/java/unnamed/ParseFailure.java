/*
 * Checked exception for parse errors, built from a message, a cause or both.
 */
package unnamed;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(Throwable cause) {
        super(cause);
    }

    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The kind argument is accepted but not stored, so this builds the same exception as the
     * message-only overload.
     */
    public ParseFailure(String message, int kind) {
        super(message);
    }

    public ParseFailure(String message, Throwable cause, int kind) {
        super(message, cause);
    }

    public ParseFailure(Throwable cause, int kind) {
        super(cause);
    }
}
