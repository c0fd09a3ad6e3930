/*
 * Helpers for exception handling. One recognises a cancellation exception by comparing class names
 * as strings, so that class never has to be loaded. The other rethrows any Throwable.
 */
package unnamed;

public abstract class ExceptionUtilsKt {
    private static final String PROCESS_CANCELED_EXCEPTION_CLASSS = "com.intellij.openapi.progress.ProcessCanceledException";

    public static final boolean isProcessCanceledException(Throwable exception) {
        Class throwable = exception.getClass();
        // Walks from the exception's own class up through each superclass, so subclasses of the
        // named class also match. A null exception throws NullPointerException at getClass.
        do {
            if (EqualityUtils.areEqual(throwable.getCanonicalName(), PROCESS_CANCELED_EXCEPTION_CLASSS)) {
                return true;
            }
            throwable = throwable.getSuperclass();
        } while (throwable != null);
        return false;
    }

    /**
     * Never returns normally. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    public static final RuntimeException rethrow(Throwable exception) throws Throwable {
        throw exception;
    }
}
