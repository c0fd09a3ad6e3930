/*
 * Presents a filtered view of a SortedSet. The superclass holds the wrapped set as unfiltered,
 * together with the predicate; this class keeps the wrapped set's order and comparator and skips
 * elements the predicate rejects. Range views wrap the matching range of the underlying set with
 * the same predicate, so they stay filtered too.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public class FilteredSortedSet extends KeyFilter implements SortedSet {
    public FilteredSortedSet(Collection collection, ObjectPredicate objectPredicate) {
        super(collection, objectPredicate);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        // The cast requires that the collection given to the constructor was a SortedSet; any
        // other collection fails here with ClassCastException.
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // The smallest accepted element is the first one the predicate accepts in ascending
        // iteration order.
        return Iterators.find(this.unfiltered.iterator(), this.predicate);
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override // java.util.SortedSet
    public Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            // Walks down from the top, cutting each rejected last element off with headSet below
            // it; if nothing passes, the set empties and SortedSet.last throws
            // NoSuchElementException.
            Object objLast = sortedSet.last();
            if (this.predicate.apply(objLast)) {
                return objLast;
            }
            sortedSet = sortedSet.headSet(objLast);
        }
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
