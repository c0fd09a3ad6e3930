/*
 * Immutable key/value pair used as a Map.Entry that also carries prev and next links, so entries
 * can be threaded into a doubly linked chain while key and value stay fixed.
 */
package unnamed;

import java.util.Map;

public final class ChainedEntry implements Map.Entry {
    /**
     * Public and mutable links that start as null; equals and hashCode ignore them.
     */
    public ChainedEntry next = null;
    public ChainedEntry prev = null;

    public final Object key;
    public final Object value;

    public ChainedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof ChainedEntry)) {
            return false;
        }

        ChainedEntry entry = (ChainedEntry) object;

        // Only another ChainedEntry can match. A null key or value throws NullPointerException
        // here and in hashCode.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes, so a key and value with equal hashes give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry " + "modification is not supported");
    }

    @Override
    public final String toString() {
        // Example: key "a" with value 1 prints as a=1.
        return this.key + "=" + this.value;
    }
}
