/*
 * Maps long keys to objects through parallel arrays that are expected to be sorted ascending by
 * key, so lookups can use binary search. get and trySet locate a slot through indexOfKey, and
 * trySet overwrites an existing value in place. newWith builds a separate map with one added entry
 * and drops entries whose value is null.
 */
package unnamed;

public final class LongObjectMap {
    public static final int $stable = 8;
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Any negative result means the key is absent; with two or more entries a miss returns
     * -(insertion point + 1).
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift keeps the midpoint non-negative even if low + high
                    // overflows int.
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // Example: keys [10, 20, 30] and key 25. mid 1 (20) moves low to 2, mid 2 (30)
                // moves high to 1, and the loop ends with low 2, returning -3.
                return -(low + 1);
            } else if (keys[0] == key) {
                return 0;
            } else {
                if (keys[0] > key) {
                    return -2;
                }
            }
        }
        return -1;
    }

    /**
     * Returns null both for a missing key and for a key whose stored value is null.
     */
    public final Object get(long key) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            return this.values[indexOfKey];
        }
        return null;
    }

    /**
     * Sizes the result from the count of non-null values, so null-valued entries are dropped. The
     * new key goes before the first strictly larger key, so an equal existing key is also kept.
     */
    public final LongObjectMap newWith(long key, Object value) {
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int dst = 0;
            int src = 0;
            // Copies non-null entries until the first larger key, writes the new entry there and
            // stops, with src still pointing at that larger key.
            while (dst < newSize && src < this.size) {
                long existingKey = this.keys[src];
                Object existingValue = this.values[src];
                if (existingKey > key) {
                    newKeys[dst] = key;
                    newValues[dst] = value;
                    dst++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[dst] = existingKey;
                    newValues[dst] = existingValue;
                    dst++;
                }
                src++;
            }
            // If no larger key was found, the new entry goes last, at index count.
            if (src == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Example: keys [10, 30] and newWith(20, v) give count 2 and newSize 3. 10 goes to
                // slot 0, 20 to slot 1 when 30 is met, and then 30 to slot 2.
                while (dst < newSize) {
                    long remainingKey = this.keys[src];
                    Object remainingValue = this.values[src];
                    if (remainingValue != null) {
                        newKeys[dst] = remainingKey;
                        newValues[dst] = remainingValue;
                        dst++;
                    }
                    src++;
                }
            }
        } else {
            // With no non-null values, the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }

    /**
     * Mutates this map, but only for an existing key; it returns false and changes nothing when
     * the key is absent.
     */
    public final boolean trySet(long key, Object value) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey < 0) {
            return false;
        }
        this.values[indexOfKey] = value;
        return true;
    }
}
