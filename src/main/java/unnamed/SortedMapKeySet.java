/*
 * Presents a sorted map wrapper's keys as a sorted set: first and last come from its first and
 * last keys, and each range set is the key set of the matching head, sub or tail map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Sorted key set view backed by a sorted map wrapper.
 */
public final class SortedMapKeySet extends MapCollectionView implements SortedSet {
    public final SortedMapWrapper sortedMap;

    public SortedMapKeySet(SortedMapWrapper sortedMap) {
        super(sortedMap, 2);
        this.sortedMap = sortedMap;
    }

    @Override
    public final Comparator comparator() {
        // Casts backingMap to SortedMap, so that map must be sorted; a null result means natural
        // ordering.
        return ((SortedMap) sortedMap.backingMap).comparator();
    }

    @Override
    public final Object first() {
        return sortedMap.firstKey();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return (SortedSet) ((SortedMapWrapper) sortedMap.headMap(toElement)).keySet();
    }

    @Override
    public final Object last() {
        return sortedMap.lastKey();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return (SortedSet) ((SortedMapWrapper) sortedMap.subMap(fromElement, toElement)).keySet();
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return (SortedSet) ((SortedMapWrapper) sortedMap.tailMap(fromElement)).keySet();
    }

}
