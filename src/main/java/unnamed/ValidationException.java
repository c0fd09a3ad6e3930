/*
 * Exception carrying a message. Only the one-argument constructor rejects a null message; the int
 * argument of the other is ignored.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
        str.getClass();
    }

    public ValidationException(String str, int i) {
        super(str);
    }
}
