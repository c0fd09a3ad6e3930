/*
 * Iterates an IndexedMap's entries by passing hasNext and next to an iterator built from an
 * EntrySequenceBlock, which is handed this object. remove deletes the value at index current from
 * the map's backing store and resets current to -1. A repeated remove therefore does nothing until
 * current is set again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Iterator2 {
    // Index of the entry that remove() deletes, or -1 if there is none.
    public int current;
    public final IndexedMap map;
    public Iterator iterator;

    public MapEntryIterator(final IndexedMap map) {
        this.map = map;
        // Starting at -1 makes remove() a no-op before any index has been set.
        this.current = -1;
        this.iterator = SequenceBuilders.buildIterator(new EntrySequenceBlock(map, this, null));
    }

    public final int getCurrent() {
        return this.current;
    }

    public final Iterator<Map.Entry<Object, Object>> getIterator() {
        return this.iterator;
    }

    @Override
    public void remove() {
        if (this.current != -1) {
            this.map.backingMap.removeValueAt(this.current);
            this.current = -1;
        }
    }

    @Override 
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override 
    public Map.Entry<Object, Object> next() {
        return (Map.Entry<Object, Object>)this.iterator.next();
    }

    public final void setCurrent(final int current) {
        this.current = current;
    }

    public final void setIterator(final Iterator<? extends Map.Entry<Object, Object>> iterator) {
        iterator.getClass();
        this.iterator = iterator;
    }
}
