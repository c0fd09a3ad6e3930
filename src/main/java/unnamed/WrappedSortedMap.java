/*
 * Adds SortedMap operations to a map-backed view, delegating them to the backing map, which must
 * be a SortedMap. subMap, headMap and tailMap wrap the delegate's range map with the same parent,
 * so they stay backed by the original data. The key set is a SortedKeySetView over the same
 * delegate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Sorted map view over a parent's backing map; its key set is created lazily as a sorted view.
 */
public class WrappedSortedMap extends MapBackedMultimap implements SortedMap {

    /**
     * Kept so that range views and key sets are built with the same parent.
     */
    public final KeyValueCounter parent;
    public SortedSet sortedKeySet;

    public WrappedSortedMap(KeyValueCounter keyValueCounter, SortedMap sortedMap) {
        super(keyValueCounter, sortedMap);
        this.parent= keyValueCounter;
    }

    public SortedMap getSortedDelegate() {
        // Relies on backingMap being the SortedMap passed to the constructor.
        return (SortedMap) backingMap;
    }

    @Override
    public Set createKeySet() {
        // Unlike keySet(), this returns a fresh view on each call rather than the cached one.
        return createSortedKeySet();
    }

    @Override
    public final Comparator comparator() {
        return getSortedDelegate().comparator();
    }

    @Override
    public final Object firstKey() {
        // Throws NoSuchElementException on an empty map, as SortedMap specifies.
        return getSortedDelegate().firstKey();
    }

    public SortedSet createSortedKeySet() {
        return new SortedKeySetView(parent, getSortedDelegate());
    }

    public SortedSet getSortedKeySet() {
        SortedSet result = sortedKeySet;
        // Caches the first view. Without synchronization, threads that race here may each create
        // and store their own view.
        return (result == null) ? (sortedKeySet = createSortedKeySet()) : result;
    }

    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap submap = getSortedDelegate().subMap(fromKey, toKey);
        return new WrappedSortedMap(parent, submap);
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap headmap = getSortedDelegate().headMap(toKey);
        return new WrappedSortedMap(parent, headmap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailmap = getSortedDelegate().tailMap(fromKey);
        return new WrappedSortedMap(parent, tailmap);
    }

    @Override
    public final Object lastKey() {
        return getSortedDelegate().lastKey();
    }

}
