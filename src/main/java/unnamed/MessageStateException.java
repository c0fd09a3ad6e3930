/*
 * IllegalStateException whose getMessage returns the string stored at construction instead of the
 * superclass message.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public static final int $stable = 8;

    public final String message;

    public MessageStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
