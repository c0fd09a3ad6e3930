/*
 * Turns a KeyValueIterator over a MapSource's keys and values into a read-only iterator of map
 * entries, pairing each key with its value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, IndexedAccess {
    public final KeyValueIterator<Object, Object> iterator;

    public MapEntryIterator2(MapSource<Object, Object> mapSource) {
        this.iterator = new KeyValueIterator<>(mapSource.keys, mapSource.values);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public Map.Entry<Object, Object> next() {
        KeyValueIterator<Object, Object> keyValueIterator = this.iterator;
        // The current key is read before advancing to the next value
        return new SimpleEntry(keyValueIterator.key, keyValueIterator.next().value);
    }

    @Override // java.util.Iterator
    public void remove() {
        // The entries come from a read-only view, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
