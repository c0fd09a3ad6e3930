/*
 * Holds one shared empty StackTraceElement array and a static accessor that returns that same
 * instance.
 */
package unnamed;

public abstract class ThrowableUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE_ELEMENTS = new StackTraceElement[0];

    public static final StackTraceElement[] access$getEmptyStackTraceElements$p() {
        return EMPTY_STACK_TRACE_ELEMENTS;
    }
}
