/*
 * Iterates the values of an OptionSet's store by walking an index sequence and looking each index
 * up in store.values. current remembers the last returned index so that remove can delete it.
 */
package unnamed;

import java.util.Iterator;

public final class SelectedValueIterator implements Iterator, Iterator2 {
    public int current;
    public final IntIterator2 iterator;
    public final OptionSet owner;

    public SelectedValueIterator(OptionSet owner) {
        this.owner = owner;
        this.iterator = (IntIterator2) FlowUtils3.createIterator(new KeyIndexSequence(owner, null, 1));
        // -1 marks that no element is available to remove.
        this.current = -1;
    }

    public final Iterator<Integer> getIterator() {
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        int idx = ((Number) iterator.next()).intValue();
        current = idx;
        return this.owner.store.values[idx];
    }

    @Override
    public final void remove() {
        int index = current;
        // After next returns index 4, remove deletes it and resets current; a second remove, or a
        // remove before any next, does nothing.
        if (index >= 0) {
            this.owner.store.removeValueAt(index);
            current = -1;
        }
    }

    public final int getCurrent() {
        return current;
    }

    public final void setCurrent(int current) {
        this.current = current;
    }
}
