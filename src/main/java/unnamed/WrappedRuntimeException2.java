/*
 * Unchecked exception carrying a message and a cause; the int in the three-argument constructor is
 * ignored.
 */
package unnamed;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String str, Throwable exception) {
        super(str, exception);
    }

    public WrappedRuntimeException2(String str, Throwable exception, int i) {
        super(str, exception);
    }
}
