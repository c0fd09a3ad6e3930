/*
 * Iterates over the keys of an IndexedMap by drawing positions from an index sequence and reading
 * the key stored at each one. It also supports removing the last returned entry.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator, Iterator2 {
    public final IndexedMap map;
    public final IntIterator2 indexIterator;
    public int current;

    public KeyIterator(IndexedMap map) {
        this.map = map;
        this.indexIterator = (IntIterator2) FlowUtils3.buildIterator(new KeyIndexSequence(map, null, 0));
        // -1 marks that there is no current position, so remove() does nothing until next() has
        // run.
        this.current = -1;
    }

    @Override
    public final Object next() {
        // Stores the position before the lookup so remove() can delete exactly this entry.
        int i = current = ((Number) this.indexIterator.next()).intValue();
        return map.sparseArray.keys[i];
    }

    @Override
    public final void remove() {
        int current = this.current;
        // After a removal, current resets to -1, so a second remove() without next() removes
        // nothing.
        if (current >= 0) {
            this.map.sparseArray.removeValueAt(current);
            this.current = -1;
        }
    }

    public final int getCurrent() {
        return current;
    }

    public final Iterator<Integer> getIterator() {
        return indexIterator;
    }

    @Override
    public final boolean hasNext() {
        return indexIterator.hasNext();
    }

    public final void setCurrent(int current) {
        this.current = current;
    }
}
