/*
 * Checked exception that carries a message. The one-argument constructor throws on a null message.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String str) {
        super(str);
        str.getClass();
    }

    public InvalidInputException(String str, int i) {
        super(str);
    }
}
