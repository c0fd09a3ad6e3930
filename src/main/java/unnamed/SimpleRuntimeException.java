/*
 * Unchecked AndroidRuntimeException carrying only the given message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class SimpleRuntimeException extends AndroidRuntimeException {
    public SimpleRuntimeException(String message) {
        super(message);
    }

}
