package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * An iterator over all mappings of the multimap. Keys with n mappings are visited n times;
 * mode 0 yields the values, any other mode yields key/value entries.
 */
public final class MultimapIterator implements Iterator {

    public final int mode;

    public final BaseMultimap multimap;

    public final Iterator entryIterator;

    /**
     * The key of the collection currently being iterated, or null before the first one.
     */
    public Object currentKey;

    /**
     * The collection currently being iterated, or null before the first one.
     */
    public Collection currentValues;

    public Iterator valueIterator;

    public MultimapIterator(BaseMultimap multimap, int mode) {
        this.mode = mode;
        this.multimap = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = EmptyRemovableIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        // The value iterator starts out empty, so hasNext turns to the map for more keys. This
        // assumes each stored collection is non-empty, because an empty one would make next fail.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        // Moves on to the next key only after the current key's values are used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection values = this.currentValues = (Collection) entry.getValue();
            this.valueIterator = values.iterator();
        }

        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                break;
            // Any mode other than 0 wraps each value with its key.
            default:
                value = new KeyValueEntry(key, value);
                break;
        }
        return value;
    }

    /**
     * Removes the last mapping returned by the iterator, dropping the key once it has no values left.
     */
    @Override
    public void remove() {
        this.valueIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // Removes the key once its last value is gone, so empty collections are never left in the
        // map.
        if (values.isEmpty()) {
            this.entryIterator.remove();
        }
        // Keeps the multimap's total count in step with the removal.
        this.multimap.totalSize--;
    }
}
