/*
 * Iterates a PersistentMapBuilder's entries by forwarding every call to a MapBuilderIterator,
 * which is built over eight TrieNodeEntriesIterator objects that are each created with this
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Iterator2 {

    public static final int $stable = 8;
    public final MapBuilderIterator delegate;

    public EntryIterator(PersistentMapBuilder builder) {
        // All eight node iterators receive this before delegate is assigned, so they must not
        // reach delegate while they are being constructed.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieNodeEntriesIterator(this);
        }

        this.delegate = new MapBuilderIterator(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext;
    }

    @Override
    public final Map.Entry<Object, Object> next() {
        return (Map.Entry<Object, Object>) delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    public final void setValue(Object obj, Object obj2) {
        delegate.setValue(obj, obj2);
    }
}
