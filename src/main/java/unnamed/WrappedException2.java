/*
 * A checked exception that wraps another exception or throwable as its cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(Exception cause) {
        super(cause);
    }

    public WrappedException2(Throwable th) {
        super(th);
    }
}
