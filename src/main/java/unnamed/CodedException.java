/*
 * Unchecked exception with the four standard constructors, plus an int constructor that ignores
 * its argument and sets no message or cause.
 */
package unnamed;

public class CodedException extends RuntimeException {
    public CodedException() {
        super();
    }

    public CodedException(String message) {
        super(message);
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodedException(Throwable cause) {
        super(cause);
    }

    public CodedException(int i) {
    }
}
