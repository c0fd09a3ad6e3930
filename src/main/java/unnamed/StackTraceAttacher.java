/*
 * Declares one method that takes a Throwable and any object and reports its outcome as a boolean.
 */
package unnamed;

public interface StackTraceAttacher {
    boolean attachComposeStackTrace(Throwable throwable, Object obj);
}
