/*
 * Iterates over a MapSource's keys without allowing removal. It wraps a KeyValueIterator that
 * starts at firstKey over entries, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MapSourceIterator<K, V> implements Iterator<K>, IndexedAccess {
    public final KeyValueIterator<K, V> delegate;

    public MapSourceIterator(MapSource<K, V> mapSource) {
        mapSource.getClass();
        this.delegate = new KeyValueIterator<>(mapSource.firstKey, mapSource.entries);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final K next() {
        KeyValueIterator<K, V> keyValueIterator = this.delegate;
        // The key is read before delegate.next() runs, because advancing replaces nextKey.
        K key = keyValueIterator.nextKey;
        keyValueIterator.next();
        return key;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
