/*
 * Supplier whose kind picks what get returns. Kind 0 returns a new empty EnumSet of the stored
 * enum class, kind 1 returns a new TreeSet ordered by the stored comparator, and any other kind
 * calls a wrapped supplier while holding that supplier's lock.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.TreeSet;

public final class SupplierWrapper implements ValueSupplier4, Serializable {
    public final int kind;
    public final Object supplier;

    /**
     * This constructor always uses kind 2, the synchronized form, and rejects a null supplier.
     */
    public SupplierWrapper(ValueSupplier4 supplier) {
        kind = 2;
        supplier.getClass();
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Object supplier = this.supplier;
        switch (kind) {
            case 0:
                return EnumSet.noneOf((Class)supplier);
            case 1:
                return new TreeSet((Comparator)supplier);
            default:
                // The lock is the wrapped supplier itself, so get calls from any wrappers of the
                // same supplier run one at a time.
                synchronized (((ValueSupplier4) supplier)) {
                    return ((ValueSupplier4) supplier).get();
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 gets the descriptive text; other kinds use Object's default toString.
        return kind != 2 ? super.toString() : "Suppliers.synchronizedSupplier(" + ((ValueSupplier4) supplier) + ")";
    }

    /**
     * This constructor does no null check, and the caller must match the kind: a Class for 0 or a
     * Comparator for 1.
     */
    public SupplierWrapper(Object supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }
}
