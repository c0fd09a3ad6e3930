/*
 * Checked exception that keeps its message in its own field and returns that field from
 * getMessage.
 */
package unnamed;

public final class MessageException2 extends Exception {
    /**
     * Stored separately, so getMessage returns exactly the constructor argument.
     */
    public final String message;

    public MessageException2(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
