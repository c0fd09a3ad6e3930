/*
 * Wraps a supplier so that its get runs at most once. Later calls return the stored result, using
 * double-checked locking on a private lock object.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier4, Serializable {
    public final ValueSupplier4 delegate;
    /**
     * Volatile, so a thread that reads true also sees the value written just before it.
     */
    public transient volatile boolean initialized;
    public transient Object lock = new Object();
    public transient Object value;

    public MemoizingSupplier(ValueSupplier4 delegate2) {
        // getClass makes a null delegate fail here with a NullPointerException.
        delegate2.getClass();
        this.delegate = delegate2;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The lock is transient and must be recreated. The value and flag are transient too, so
        // they come back unset and the next get calls the delegate again.
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and a later call tries
                    // again.
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Suppliers.memoize("), this.initialized ? StringBuilders.finish(new StringBuilder("<supplier that returned "), this.value, ">") : this.delegate, ")");
    }
}
