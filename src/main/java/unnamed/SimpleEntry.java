/*
 * Read-only Map.Entry that pairs a fixed key with a fixed value. Equality and hashing follow the
 * Map.Entry rules, so it can equal entries of other classes that hold the same key and value.
 */
package unnamed;

import java.util.Map;

public class SimpleEntry implements Map.Entry, IndexedAccess {
    public final Object key;
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        Map.Entry entry = null;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        }
        if (entry != null) {
            // The value is read through the overridable getValue, so a subclass that overrides it
            // changes equals, hashCode and toString.
            equal = Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
        } else {
            // Anything that is not a Map.Entry, null included, is never equal.
            equal = false;
        }
        return equal;
    }

    public SimpleEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws; the entry cannot be changed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        final Object currentKey = this.key;
        int keyHashCode = 0;
        if (currentKey != null) {
            keyHashCode = currentKey.hashCode();
        } else {
            keyHashCode = 0;
        }
        Object currentValue = this.getValue();
        if (currentValue != null) {
            // The hash is the key hash XOR the value hash, with 0 for a null side; for example,
            // key hash 5 and value hash 3 give 6.
            return keyHashCode ^ currentValue.hashCode();
        }
        return keyHashCode;
    }

    @Override
    public final String toString() {
        // A null key or value prints as "null", as in "a=null".
        return String.valueOf(this.key) + '=' + this.getValue();
    }
}
