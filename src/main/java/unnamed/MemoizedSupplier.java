/*
 * Lazily computes a value from a delegate supplier once and then caches it. A shared sentinel
 * swapped into the volatile delegate field marks the value as ready, and toString shows either the
 * pending delegate or the cached value.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier4 {
    public static final ValueSupplier2 SUPPLIER_SENTINEL = new ValueSupplier2(3);
    public Object value;
    public final Object lock = new Object();
    public volatile ValueSupplier4 delegate;

    @Override
    public final String toString() {
        Object current = this.delegate;
        return StringUtils2.concat(new StringBuilder("Suppliers.memoize("),
                current == SUPPLIER_SENTINEL ? StringUtils2.concat(new StringBuilder("<supplier that returned "), this.value, ">") : current, ")");
    }

    public MemoizedSupplier(ValueSupplier4 valueSupplier4) {
        valueSupplier4.getClass();
        this.delegate = valueSupplier4;
    }

    @Override
    public final Object get() {
        ValueSupplier4 current = this.delegate;
        ValueSupplier2 sentinel = SUPPLIER_SENTINEL;
        if (current != sentinel) {
            synchronized (this.lock) {
                if (this.delegate != sentinel) {
                    // The delegate is checked again under the lock, so concurrent first calls
                    // compute only once. The value is written before the volatile delegate write,
                    // so readers that see the sentinel also see the value. If get throws, the
                    // delegate stays in place and the next call retries.
                    Object computed = this.value = this.delegate.get();
                    this.delegate = sentinel;
                    return computed;
                }
            }
        }
        return this.value;
    }
}
