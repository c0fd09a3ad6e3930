/*
 * Builds a CancellationException that carries both a message and a cause, since its constructor
 * accepts only a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtil {
    public static final CancellationException CancellationException(String message, Throwable cause) {
        CancellationException ce = new CancellationException(message);
        ce.initCause(cause);
        return ce;
    }
}
