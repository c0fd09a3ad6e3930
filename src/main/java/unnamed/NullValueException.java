/*
 * NullPointerException subtype with an optional message; the constructors that take an int ignore
 * it.
 */
package unnamed;

public class NullValueException extends NullPointerException {
    public NullValueException() {}

    public NullValueException(String message) {
        super(message);
    }

    public NullValueException(int i) {}

    public NullValueException(String message, int i) {
        super(message);
    }
}
