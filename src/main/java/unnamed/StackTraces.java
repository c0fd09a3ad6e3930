/*
 * Holds one shared zero-length stack trace array, readable directly or through a static accessor.
 */
package unnamed;

public abstract class StackTraces {
    public static final StackTraceElement[] emptyStackTraceElements = new StackTraceElement[0];

    public static final StackTraceElement[] access$getEmptyStackTraceElements$p() {
        return emptyStackTraceElements;
    }
}
