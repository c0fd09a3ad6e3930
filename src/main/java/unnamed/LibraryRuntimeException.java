/*
 * Defines an unchecked exception with the four usual RuntimeException constructors plus two that
 * also take an int flags argument. The flags are accepted and ignored, and only the message and
 * cause reach the superclass.
 */
package unnamed;

import javax.annotation.Nullable;

public final class LibraryRuntimeException extends RuntimeException {
    public LibraryRuntimeException() {}

    public LibraryRuntimeException(@Nullable String message) {
        super(message);
    }

    public LibraryRuntimeException(@Nullable Throwable cause) {
        super(cause);
    }

    public LibraryRuntimeException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public LibraryRuntimeException(String message, int flags) {
        super(message);
    }

    public LibraryRuntimeException(String message, Throwable cause, int flags) {
        super(message, cause);
    }
}
