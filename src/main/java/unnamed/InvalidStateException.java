/*
 * Unchecked IllegalStateException subtype built from a message alone.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
