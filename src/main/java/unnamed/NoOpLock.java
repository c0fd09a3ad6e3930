/*
 * A Lock2 whose lock and unlock do nothing, shared as one instance.
 */
package unnamed;

public final class NoOpLock implements Lock2 {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public final void lock() {
    }

    @Override
    public final void unlock() {
    }
}
