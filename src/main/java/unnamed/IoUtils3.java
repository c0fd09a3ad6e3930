package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IoUtils3 {
    /* Logger. */
    public static final Logger LOGGER = Logger.getLogger(IoUtils3.class.getName());

    /**
     * Because suppress is true, close logs IOExceptions itself. This catch only satisfies the
     * checked signature.
     */
    public static void closeQuietly(final Reader reader) {
        try {
            close(reader, true);
        } catch (IOException e) {
            FilterPredicate.throwAssertionError(e);
        }
    }

    public static void closeQuietly(final InputStream in) {
        try {
            close(in, true);
        } catch (IOException e) {
            FilterPredicate.throwAssertionError(e);
        }
    }

    /**
     * Closes {@code closeable}. Does nothing if {@code closeable} is null.
     *
     * @param closeable the object to close, or null
     * @param suppress  true to log an IOException to the {@link #LOGGER} instead of rethrowing it.
     */
    public static void close(final Closeable closeable, final boolean suppress) throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (final IOException e) {
            // With suppress, a failed close is logged at WARNING and swallowed. Otherwise the same
            // exception is rethrown.
            if (suppress) {
                LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            } else {
                throw e;
            }
        }
    }
}
