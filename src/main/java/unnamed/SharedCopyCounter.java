/*
 * Abstract contract that records copies being added and removed and reports whether the state is
 * shared.
 */
package unnamed;

public abstract class SharedCopyCounter {

    public SharedCopyCounter() {}

    public abstract void addCopy();

    public abstract boolean getShared();

    public abstract boolean removeCopy();

    public SharedCopyCounter(int i) {}
}
