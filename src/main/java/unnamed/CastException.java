/*
 * Checked exception without a message; the int constructor ignores its argument.
 */
package unnamed;

public final class CastException extends Exception {
    public CastException() {
    }

    public CastException(int i) {
    }
}
