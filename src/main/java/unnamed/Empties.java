/*
 * Builds one EmptyReadableChannel at class load and returns that same instance from every getEmpty
 * call.
 */
package unnamed;

public final class Empties {
    public static final Empties INSTANCE = new Empties();
    public static final EmptyReadableChannel EMPTY;

    static {
        EmptyReadableChannel channel = new EmptyReadableChannel();
        EMPTY = channel;
    }

    public final ReadableChannel getEmpty() {
        return EMPTY;
    }
}
