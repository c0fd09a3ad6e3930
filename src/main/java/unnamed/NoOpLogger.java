/*
 * Logger whose debug writes nothing; it only throws NullPointerException for a null tag or
 * message.
 */
package unnamed;

public final class NoOpLogger implements LogWriter {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void debug(String tag, String message) {
        tag.getClass();
        message.getClass();
    }
}
