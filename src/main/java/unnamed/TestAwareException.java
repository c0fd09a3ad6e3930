/*
 * Checked exception base whose fillInStackTrace returns null without recording frames. It also
 * exposes a flag that detects a Surefire test run and an empty frame array.
 */
package unnamed;

/**
 * Exception that never records a stack trace.
 */
public abstract class TestAwareException extends Exception {
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public TestAwareException() {
    }

    public TestAwareException(Throwable cause) {
        super(cause);
    }
}
