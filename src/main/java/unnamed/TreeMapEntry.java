/*
 * Mutable key-value entry owned by a SmallSortedMap2. It is ordered by its key, equals any
 * Map.Entry with an equal key and value, and is written through the owner's mutability check.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap2 owner;

    public TreeMapEntry(SmallSortedMap2 smallSortedMap2, Comparable key, Object value) {
        this.owner = smallSortedMap2;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts the other object to TreeMapEntry, so comparing against any other type throws
        // ClassCastException. A null key on this entry throws NullPointerException.
        return ((Comparable) this.key).compareTo(((TreeMapEntry) ((Comparable) obj)).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        // A null key or value matches only null, following the Map.Entry contract, so entries from
        // other map types can compare equal to this one.
        if (comparable == null) {
            if (key != null) {
                return false;
            }
        } else if (!comparable.equals(key)) {
            return false;
        }
        Object ownValue = this.value;
        Object value = entry.getValue();
        return ownValue == null ? value == null : ownValue.equals(value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object ownValue = this.value;
        // XOR of the key and value hashes, using 0 for null, as Map.Entry requires; for Integer
        // key 1 and value 1 the hash is 1 ^ 1 = 0.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Runs before the write, so if checkMutable throws, value stays unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Prints as key=value; a null key or value appears as null.
        return "" + this.key + "=" + this.value;
    }
}
