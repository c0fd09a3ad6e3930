/*
 * An IOException subtype built from a message, a cause or both; the int argument of (String, int)
 * is not kept.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IOException {
    public IoFailure(String message) { super(message); }
    public IoFailure(String message, Throwable cause) { super(message, cause); }
    public IoFailure(Throwable cause) { super(cause); }
    public IoFailure(String message, int i) { super(message); }
}
