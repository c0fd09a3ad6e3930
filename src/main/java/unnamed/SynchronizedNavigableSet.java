/*
 * Wraps a NavigableSet so that navigation queries, polls and view creation run while holding a
 * mutex shared with the parent collection. Views returned by headSet, tailSet, subSet and
 * descendingSet are wrapped again with that same mutex, so work on a view and on its parent
 * exclude each other. The descending view is created once and then cached. All delegate accessors
 * return the superclass delegate cast to NavigableSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class SynchronizedNavigableSet extends SynchronizedSortedSet implements NavigableSet {
    /**
     * Holds the descending wrapper, created on the first descendingSet call under the mutex; it is
     * transient, so it is skipped by serialization.
     */
    public transient SynchronizedNavigableSet descendingView;

    /**
     * The mutex is supplied rather than created, so wrappers built over views share the lock of
     * the set they came from.
     */
    public SynchronizedNavigableSet(Object navigableSet, Object mutex) {
        super(navigableSet, mutex);
    }

    @Override
    public final Object ceiling(Object obj) {
        synchronized (mutex) {
            // Calls super.delegateSortedSet because the override here only casts that same
            // delegate.
            Object ceiling = ((NavigableSet) super.delegateSortedSet()).ceiling(obj);
            return ceiling;
        }
    }

    @Override
    public final Collection delegateCollection() {
        return (NavigableSet) super.delegateSortedSet();
    }

    @Override
    public final Iterator descendingIterator() {
        return ((NavigableSet) super.delegateSortedSet()).descendingIterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        SynchronizedNavigableSet view;
        // Checking and assigning inside one synchronized block gives concurrent callers the same
        // cached view.
        synchronized (this.mutex) {
            SynchronizedNavigableSet existing = this.descendingView;
            if (existing != null) {
                return existing;
            }
            NavigableSet descendingSet = ((NavigableSet) super.delegateSortedSet()).descendingSet();
            Object mutex = this.mutex;
            view = this.descendingView = new SynchronizedNavigableSet(descendingSet, mutex);
        }
        return view;
    }

    @Override
    public final Set delegateSet() {
        return (NavigableSet) super.delegateSortedSet();
    }

    @Override
    public final Object floor(Object obj) {
        synchronized (mutex) {
            Object floor = ((NavigableSet) super.delegateSortedSet()).floor(obj);
            return floor;
        }
    }

    @Override
    public final SortedSet delegateSortedSet() {
        return (NavigableSet) super.delegateSortedSet();
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        synchronized (this.mutex) {
            NavigableSet subSet = ((NavigableSet) super.delegateSortedSet()).headSet(obj, z);
            Object mutex = this.mutex;
            // The sub-view shares this mutex, so locking either one guards the same underlying
            // data.
            return new SynchronizedNavigableSet(subSet, mutex);
        }
    }

    @Override
    public final Object higher(Object obj) {
        synchronized (mutex) {
            Object higher = ((NavigableSet) super.delegateSortedSet()).higher(obj);
            return higher;
        }
    }

    @Override
    public final Object lower(Object obj) {
        synchronized (mutex) {
            Object lower = ((NavigableSet) super.delegateSortedSet()).lower(obj);
            return lower;
        }
    }

    @Override
    public final Object pollFirst() {
        synchronized (mutex) {
            Object pollFirst = ((NavigableSet) super.delegateSortedSet()).pollFirst();
            return pollFirst;
        }
    }

    @Override
    public final Object pollLast() {
        synchronized (mutex) {
            Object pollLast = ((NavigableSet) super.delegateSortedSet()).pollLast();
            return pollLast;
        }
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        synchronized (this.mutex) {
            NavigableSet subSet = ((NavigableSet) super.delegateSortedSet()).subSet(obj, z, obj2, z2);
            Object mutex = this.mutex;
            return new SynchronizedNavigableSet(subSet, mutex);
        }
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        synchronized (this.mutex) {
            NavigableSet tailSet = ((NavigableSet) super.delegateSortedSet()).tailSet(obj, z);
            Object mutex = this.mutex;
            return new SynchronizedNavigableSet(tailSet, mutex);
        }
    }

    /**
     * The single-argument forms follow SortedSet bounds: headSet excludes the bound, tailSet
     * includes it, and subSet includes the lower bound and excludes the upper.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
