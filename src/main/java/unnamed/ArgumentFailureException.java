/*
 * An IllegalArgumentException subtype, so existing catches of that type also catch it. The first
 * four constructors throw NullPointerException through Objects.requireNonNull when given a null
 * message or cause. The overloads with an int pass their values straight through and ignore the
 * int.
 */
package unnamed;

import java.util.Objects;

public final class ArgumentFailureException extends IllegalArgumentException {
    /**
     * Leaves both the message and the cause null.
     */
    public ArgumentFailureException() {
    }

    public ArgumentFailureException(String message) {
        super(Objects.requireNonNull(message));
    }

    public ArgumentFailureException(String message, Throwable cause) {
        super(Objects.requireNonNull(message), Objects.requireNonNull(cause));
    }

    public ArgumentFailureException(Throwable cause) {
        super(Objects.requireNonNull(cause));
    }

    // The following variants do not check their arguments for null.
    public ArgumentFailureException(String message, int i) {
        super(message);
    }

    public ArgumentFailureException(String message, Throwable cause, int i) {
        super(message, cause);
    }

    public ArgumentFailureException(Throwable cause, int i) {
        super(cause);
    }
}
