/*
 * ClassCastException subclass with an optional message; the constructor that takes an int ignores
 * that extra argument.
 */
package unnamed;

public class TypedCastException extends ClassCastException {
    public TypedCastException() {
    }

    public TypedCastException(String message) {
        super(message);
    }

    public TypedCastException(String message, int marker) {
        super(message);
    }
}
