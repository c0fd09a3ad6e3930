/*
 * Holds one shared empty stack trace array and an accessor that returns that same instance.
 */
package unnamed;

public abstract class StackTraceUtils {
    public static final StackTraceElement[] emptyStackTraceElements = new StackTraceElement[0];

    public static final StackTraceElement[] access$getEmptyStackTraceElements$p() {
        return emptyStackTraceElements;
    }
}
