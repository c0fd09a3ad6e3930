/*
 * Base for multisets that count how many times each element occurs. Subclasses supply the counted
 * add and remove, the count lookup and the iterators. Every other operation here is built on
 * those: single add and remove, setCount, contains, the bulk operations, equality, hashing and the
 * string form. The element and entry set views are built once on first request and cached in
 * transient fields.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMultiset extends AbstractCollection implements MultimapKeys {

    /**
     * Filled on the first elementSetView or entrySet call and reused afterwards; transient, so
     * they are not serialized.
     */
    public transient Set entrySetCache, elementSetCache;

    public AbstractMultiset() {
    }
    public abstract int firstIndex();
    public abstract Iterator entryIterator();
    public abstract Iterator elementIterator();

    /**
     * Refuses by default; every add and addAll path ends here, so a subclass must override this to
     * accept additions.
     */
    public int add(Object element, int occurrences) {
        throw new UnsupportedOperationException();
    }
    /**
     * Always reports true, because adding one occurrence changes the multiset; any exception from
     * the counted add propagates instead.
     */
    public final boolean add(Object element) {
        add(element, 1);
        return true;
    }

    @Override
    public final boolean addAll(Collection<Object> collection) {
        // Forces a NullPointerException for a null argument before any branch runs.
        collection.getClass();
        if (collection instanceof MultimapKeys) {
            MultimapKeys multiset = (MultimapKeys)collection;
            if (multiset instanceof MapBasedMultiset) {
                MapBasedMultiset mapMultiset = (MapBasedMultiset)multiset;
                if (mapMultiset.isEmpty()) {
                    return false;
                }

                // Walks the backing map by index instead of building entries: start at firstIndex,
                // step with nextIndex, and stop when the index is negative.
                int index = mapMultiset.backingMap.firstIndex();

                while(index >= 0) {
                    this.add(mapMultiset.backingMap.getKey(index), mapMultiset.backingMap.getCount(index));
                    index = mapMultiset.backingMap.nextIndex(index);
                }
            } else {
                if (multiset.isEmpty()) {
                    return false;
                }

                // One counted add per distinct element, so {a×3, b×1} costs two calls rather than
                // four.
                for(ValueHolder entry : multiset.entrySet()) {
                    this.add(entry.getElement(), entry.getCount());
                }
            }

            return true;
        } else if (!collection.isEmpty()) {
            // A plain collection is added one element at a time through its iterator.
            return IteratorUtils.addAll(this, collection.iterator());
        } else {
            return false;
        }
    }
    public int remove(Object element, int occurrences) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object element) {
        return remove(element, 1) > 0;
    }
    /**
     * Works through the difference between counts. From 2 to 5, the delta is 3 and add(e, 3) runs.
     * From 5 to 2, remove(e, 3) runs. Equal counts change nothing. The old count is returned in
     * every case.
     */
    public int setCount(Object element, int newCount) {
        ExceptionUtils.checkNonNegative(newCount, "count");
        int oldCount = count(element);
        int delta = newCount - oldCount;
        if (delta > 0) {
            add(element, delta);
            return oldCount;
        } else {
            if (delta < 0) {
                remove(element, -delta);
            }

            return oldCount;
        }
    }

    /**
     * Both counts pass checkNonNegative before the comparison. The update runs only when the
     * current count equals oldCount.
     */
    public boolean setCount(Object element, int oldCount, int newCount) {
        ExceptionUtils.checkNonNegative(oldCount, "oldCount");
        ExceptionUtils.checkNonNegative(newCount, "newCount");
        if (this.count(element) == oldCount) {
            this.setCount(element, newCount);
            return true;
        } else {
            return false;
        }
    }

    public Set createElementSet() {
        return new CollectionView(this);
    }

    public Set createEntrySet() {
        return new EntrySetView4(this, 0);
    }

    public boolean contains(Object element) {
        return count(element) > 0;
    }

    public Set elementSetView() {
        Set elementSet = elementSetCache;
        return elementSet == null ? (elementSetCache = createElementSet()) : elementSet;
    }
    public Set entrySet() {
        Set entrySet = entrySetCache;
        return entrySet == null ? (entrySetCache = createEntrySet()) : entrySet;
    }

    public final boolean equals(Object object) {
        return MultisetUtils.equalsImpl(this, object);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    public boolean isEmpty() {
        return entrySet().isEmpty();
    }

    /**
     * A multiset argument is reduced to its distinct elements, so counts in the argument play no
     * part.
     */
    public final boolean removeAll(Collection<?> collection) {
        if (collection instanceof MultimapKeys) {
            collection = ((MultimapKeys)collection).elementSetView();
        }
        return elementSetView().removeAll(collection);
    }

    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        if (collection instanceof MultimapKeys) {
            collection = ((MultimapKeys)collection).elementSetView();
        }
        return elementSetView().retainAll(collection);
    }

    public final String toString() {
        return entrySet().toString();
    }

    public AbstractMultiset(int i) {
    }
}
