/*
 * Read-only Map.Entry holding a fixed key and value; setValue always throws
 * UnsupportedOperationException. Equality, hash and text follow the Map.Entry rules, so an
 * instance equals any other entry whose key and value are equal.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, IndexedAccess {
    public static final int $stable = 0;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The key is read from the field but the value through getValue(), so a subclass overriding
     * getValue changes equality, hash and toString too.
     */
    public final boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        if (entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    /**
     * A null key or value counts as 0; for example, a null key with a value hashing to 5 gives 0 ^
     * 5 = 5.
     */
    public final int hashCode() {
        int keyHash;
        Object obj = this.key;
        int valueHash = 0;
        if (obj != null) {
            keyHash = obj.hashCode();
        } else {
            keyHash = 0;
        }
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return this.key + "=" + getValue();
    }
}
