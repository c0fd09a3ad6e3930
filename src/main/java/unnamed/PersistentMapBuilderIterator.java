/*
 * Walks a map builder's entries along a chain: each stored value is a NeighborValue naming the
 * next key, so next looks up the current key and follows its link. A snapshot of the builder's
 * modCount detects outside changes. index counts visited entries against the builder's size.
 * remove deletes the last returned key, then resyncs modCount and steps index back.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class PersistentMapBuilderIterator<K, V> implements Iterator<NeighborValue<K, V>>, MutableIteratorMarker {
    public static final int $stable = 8;
    public final MapStorage<K, V> builder;
    public int index;
    public K lastIteratedKey;
    public int modCount;
    public K nextKey;
    public boolean canRemove;

    public PersistentMapBuilderIterator(K firstKey, MapStorage<K, V> mapStorage) {
        this.nextKey = firstKey;
        this.builder = mapStorage;
        // EndMarker stands for "nothing returned yet"; canRemove starts false, so calling remove
        // before next is rejected.
        this.lastIteratedKey = (K) EndMarker.INSTANCE;
        this.modCount = mapStorage.hashMap.modCount;
    }

    public final MapStorage<K, V> getBuilder$runtime() {
        return this.builder;
    }

    public final int getIndex$runtime() {
        return this.index;
    }

    public final K getLastIteratedKey$runtime() {
        return this.lastIteratedKey;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.builder.getSize();
    }

    @Override
    public final NeighborValue<K, V> next() {
        // A modCount different from the snapshot means the map was changed outside this iterator,
        // so iteration stops.
        if (this.builder.hashMap.modCount != this.modCount) {
            ModificationErrors.concurrentModification();
            return null;
        }
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        K key = this.nextKey;
        this.lastIteratedKey = key;
        this.canRemove = true;
        this.index++;
        // A missing value for a key taken from the chain means that key no longer finds its slot,
        // which is reported as a changed hash code.
        Object value = this.builder.hashMap.get(key);
        if (value == null) {
            throw new ConcurrentModificationException(TextUtil.concat(new StringBuilder("Hash code of a key ("), this.nextKey, ") has changed after it was added to the persistent map."));
        }
        NeighborValue<K, V> neighborValue = (NeighborValue<K, V>) value;
        // Entries are chained: each value holds the key that follows it
        this.nextKey = (K) neighborValue.next;
        return neighborValue;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            CaseDispatcher.unreachable();
            return;
        }
        TypeCasts.asMutableMap(this.builder).remove(this.lastIteratedKey);
        this.lastIteratedKey = null;
        this.canRemove = false;
        this.modCount = this.builder.hashMap.modCount;
        // Keeps index in step with the size, which shrank by one: with size 3 and index 2, removal
        // leaves size 2 and index 1. nextKey already points past the removed entry.
        this.index--;
    }

    public final void setIndex$runtime(int i) {
        this.index = i;
    }

    public final void setLastIteratedKey$runtime(K k) {
        this.lastIteratedKey = k;
    }
}
