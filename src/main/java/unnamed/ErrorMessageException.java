/*
 * Checked exception that carries only a message string, passed straight to Exception.
 */
package unnamed;

public final class ErrorMessageException extends Exception {
    public ErrorMessageException(String str) {
        super(str);
    }
}
