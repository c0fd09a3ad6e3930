/*
 * Pairs a stored value with the hash code recorded for it and passes an int on to ValueResult.
 * checkHashCode recomputes the hash, counting null as 0, and fails if the result differs from the
 * recorded one.
 */
package unnamed;

public final class VersionSnapshot extends ValueResult {
    public final Object value;
    public final int hashCodeValue;

    public VersionSnapshot(Object obj, int i, int i2) {
        super(i2, null);
        this.value = obj;
        this.hashCodeValue = i;
    }

    public final void checkHashCode() {
        Object obj = this.value;
        if ((obj != null ? obj.hashCode() : 0) != this.hashCodeValue) {
            ErrorUtils.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }

    public final int getHashCode() {
        return this.hashCodeValue;
    }

    public final Object getValue() {
        return this.value;
    }
}
