/*
 * A NavigableSet view over the backing NavigableSet held in delegate. Navigation lookups go
 * straight to the backing set, and every derived subset or descending set is wrapped in another
 * WrappedNavigableSet. Derived views keep the same counter and key. Each records as its ancestor
 * this view's own ancestor, or this view when there is none. pollFirst and pollLast go through
 * this view's iterators with IteratorHelper.getNext rather than through the backing set's polls.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class WrappedNavigableSet extends WrappedSortedSet implements NavigableSet {
    public final KeyValueCounter counter;

    public WrappedNavigableSet(KeyValueCounter keyValueCounter, Object obj, NavigableSet navigableSet, AbstractCollectionView abstractCollectionView) {
        super(keyValueCounter, obj, navigableSet, abstractCollectionView);
        this.counter = keyValueCounter;
    }

    @Override
    public final Object ceiling(Object obj) {
        // ceiling, floor, higher and lower read the backing set directly and return its elements.
        return getBackingSet().ceiling(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return new CollectionIterator(this, getBackingSet().descendingIterator());
    }

    @Override
    public final NavigableSet descendingSet() {
        return wrapSet(getBackingSet().descendingSet());
    }

    @Override
    public final NavigableSet getBackingSet() {
        // The constructor takes a NavigableSet for delegate, so the cast holds for views built
        // here.
        return (NavigableSet) (SortedSet) this.delegate;
    }

    public final WrappedNavigableSet wrapSet(NavigableSet backing) {
        AbstractCollectionView abstractCollectionView = this.ancestor;
        // Passing the top-most view as ancestor means a view of a view points straight at the
        // root, not at its parent.
        return new WrappedNavigableSet(this.counter, this.key, backing, abstractCollectionView == null ? this : abstractCollectionView);
    }

    @Override
    public final Object floor(Object obj) {
        return getBackingSet().floor(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return wrapSet(getBackingSet().headSet(obj, z));
    }

    @Override
    public final Object higher(Object obj) {
        return getBackingSet().higher(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return getBackingSet().lower(obj);
    }

    @Override
    public final Object pollFirst() {
        return IteratorHelper.getNext(iterator());
    }

    @Override
    public final Object pollLast() {
        // The descending iterator is wrapped in CollectionIterator for this view, just as the
        // ascending one used by pollFirst is this view's own.
        return IteratorHelper.getNext(descendingIterator());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return wrapSet(getBackingSet().subSet(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return wrapSet(getBackingSet().tailSet(obj, z));
    }
}
