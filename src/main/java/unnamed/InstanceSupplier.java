/*
 * Supplier that always returns the object it was built with; two suppliers are equal when
 * ObjectUtils.equal judges their instances equal, and the hash depends only on the instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier4, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return ObjectUtils.equal(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance still gives a fixed hash (31) instead of
        // throwing.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("Suppliers.ofInstance("), this.instance, ")");
    }
}
