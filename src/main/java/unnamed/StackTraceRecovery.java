/*
 * Returns the exception it was passed, unchanged; any throwable raised while its cause is read is
 * discarded.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StackTraceRecovery {
    public static final Throwable recoverStackTraceBridge(Throwable exception, Continuation<?> continuation) {
        try {
            exception.getCause();
        } catch (Throwable ignored) {
        }
        return exception;
    }
}
