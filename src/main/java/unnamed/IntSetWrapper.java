/*
 * Wraps an integer set and forwards every query to it: membership and size read the set's values
 * directly, while indexed access and overlap checks call the set's own methods. Equality compares
 * the wrapped sets, and the hash comes from their values.
 */
package unnamed;

public final class IntSetWrapper {
    public final IntegerSet bits;

    public IntSetWrapper(IntegerSet obj) {
        this.bits = obj;
    }

    public final boolean contains(int i) {
        return this.bits.values.get(i);
    }

    public final boolean containsAny(IntSetWrapper intSetWrapper) {
        return this.bits.containsAny(intSetWrapper.bits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSetWrapper)) {
            return false;
        }
        return this.bits.equals(((IntSetWrapper) obj).bits);
    }

    public final int get(int i) {
        return this.bits.get(i);
    }

    @Override
    public final int hashCode() {
        return this.bits.values.hashCode();
    }

    public final int size() {
        return this.bits.values.size();
    }

    /**
     * Varargs form: checks the given numbers against the wrapped set.
     */
    public final boolean containsAny(int... values) {
        return this.bits.containsAny(values);
    }
}
