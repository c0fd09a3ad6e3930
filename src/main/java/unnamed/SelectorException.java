/*
 * Checked throwable carrying a selector error message; the int-taking constructor passes on only
 * the message.
 */
package unnamed;

public final class SelectorException extends Throwable {
    public SelectorException(final String message) {
        super(message);
    }

    public SelectorException(final String message, final int code) {
        super(message);
    }
}
