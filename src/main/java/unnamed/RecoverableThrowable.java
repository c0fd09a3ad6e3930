package unnamed;

/**
 * Interface for exposing cause of error and for querying if error can recover
 */
public interface RecoverableThrowable {

    /**
     * The underlying error this one wraps.
     */
    Throwable getCause();

    /**
     * True when the caller may retry or carry on after this error.
     */
    boolean isRecoverable();
}
