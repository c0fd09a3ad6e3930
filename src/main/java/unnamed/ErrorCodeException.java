/*
 * An IOException that wraps a cause and carries an int errorCode for callers to inspect.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
