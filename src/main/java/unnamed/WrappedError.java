/*
 * Throwable whose only content is another throwable kept as its cause.
 */
package unnamed;

public final class WrappedError extends Throwable {
    public WrappedError(Throwable th) {
        super(th);
    }
}
