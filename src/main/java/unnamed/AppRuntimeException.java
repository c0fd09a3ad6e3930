/*
 * Unchecked exception with a message and an optional cause. The int-taking constructors drop that
 * argument, so only the message and cause reach the superclass.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String msg) {
        super(msg);
    }

    public AppRuntimeException(String msg, Throwable e) {
        super(msg, e);
    }

    public AppRuntimeException(String msg, int kind) {
        super(msg);
    }

    public AppRuntimeException(String msg, Throwable e, int kind) {
        super(msg, e);
    }
}
