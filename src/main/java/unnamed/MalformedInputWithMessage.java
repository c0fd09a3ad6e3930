/*
 * A MalformedInputException whose getMessage returns the given message, which must be non-null;
 * the reported input length is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String message) {
        super(0);
        message.getClass();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
