/*
 * Presents a view of a navigable map from Boundary keys to KeyRange values, limited to keys inside
 * range and with each returned value clipped to restriction. Lookups, iteration and size all read
 * the backing map directly, so the view reflects its current contents. Narrowing through headMap,
 * tailMap or subMap builds another view over the same backing map with a smaller key range and the
 * same restriction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;

public final class SubRangeMap extends NavigableMapBase {
    public final KeyRange range;
    public final KeyRange restriction;
    public final NavigableMap backingMap;
    /**
     * Built once over the backing map and used only when iteration must begin at the restriction's
     * lower bound rather than at the key range's own lower bound.
     */
    public final UpperBoundView backingView;

    public SubRangeMap(KeyRange range, KeyRange restriction, NavigableMap backingMap) {
        range.getClass();
        this.range = range;
        restriction.getClass();
        this.restriction = restriction;
        backingMap.getClass();
        this.backingMap = backingMap;
        this.backingView = new UpperBoundView(backingMap);
    }

    @Override // unnamed.NavigableMapBase
    public final Iterator entryIterator() {
        Iterator it;
        KeyRange restriction = this.restriction;
        // An empty restriction or a key range lying wholly below the restriction's lower bound
        // leaves nothing to return.
        if (restriction.isEmpty()) {
            return EmptyIterators.EMPTY;
        }
        KeyRange range = this.range;
        Boundary upper = range.upperBound;
        Boundary lower = range.lowerBound;
        if (upper.isLessThan(restriction.lowerBound)) {
            return EmptyIterators.EMPTY;
        }
        if (lower.isLessThan(restriction.lowerBound)) {
            it = this.backingView.tailMap(restriction.lowerBound, false).values().iterator();
        } else {
            it = this.backingMap.tailMap((Boundary) lower.endpoint(), lower.typeAsLowerBound() == DoorState.CLOSED).values().iterator();
        }
        // Iteration stops at whichever is lower: the key range's upper bound or the bound just
        // below the restriction's upper end.
        return new BoundedEntryIterator(this, it, NaturalOrder.INSTANCE.min(range.upperBound, Boundary.belowValue(restriction.upperBound)), 2);
    }

    @Override // unnamed.NavigableMapBase
    public final Iterator descendingEntryIterator() {
        KeyRange restriction = this.restriction;
        if (restriction.isEmpty()) {
            return EmptyIterators.EMPTY;
        }
        Boundary upper = NaturalOrder.INSTANCE.min(this.range.upperBound, Boundary.belowValue(restriction.upperBound));
        return new SwitchingIterator(this, this.backingMap.headMap((Boundary) upper.endpoint(), upper.typeAsUpperBound() == DoorState.CLOSED).descendingMap().values().iterator(), 5);
    }

    @Override // java.util.SortedMap, java.util.NavigableMap
    public final Comparator comparator() {
        return NaturalOrder.INSTANCE;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return get(obj) != null;
    }

    @Override // unnamed.NavigableMapBase, java.util.AbstractMap, java.util.Map
    public final KeyRange get(Object obj) {
        if (obj instanceof Boundary) {
            try {
                Boundary boundary = (Boundary) obj;
                KeyRange restriction = this.restriction;
                if (this.range.contains(boundary)) {
                    // A key must fall in the key range and in the half-open interval from the
                    // restriction's lower bound up to, but not including, its upper bound.
                    if (boundary.compareBound(restriction.lowerBound) >= 0 && boundary.compareBound(restriction.upperBound) < 0) {
                        // At the restriction's lower bound the stored entry may start earlier, so
                        // floorEntry finds the nearest key at or below it, and that value counts
                        // only if it extends past the bound.
                        if (boundary.equals(restriction.lowerBound)) {
                            NavigableMap navigableMap = this.backingMap;
                            Map.Entry<Boundary, KeyRange> floorEntry = navigableMap.floorEntry(boundary);
                            KeyRange candidate = floorEntry == null ? null : floorEntry.getValue();
                            if (candidate != null && candidate.upperBound.compareBound(restriction.lowerBound) > 0) {
                                return candidate.intersection(restriction);
                            }
                        } else {
                            KeyRange keyRange = (KeyRange) this.backingMap.get(boundary);
                            if (keyRange != null) {
                                // Both branches return the stored value clipped to the restriction
                                // rather than the stored range itself.
                                return keyRange.intersection(restriction);
                            }
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            } catch (ClassCastException unused) {
            }
        }
        return null;
    }

    /**
     * Returns the shared empty map when the requested range does not connect to the current key
     * range; otherwise the new view covers their intersection.
     */
    public final NavigableMap restrictTo(KeyRange keyRange) {
        KeyRange range = this.range;
        boolean isConnected = keyRange.isConnected(range);
        NavigableMap empty = ImmutableMapBase.EMPTY;
        if (!isConnected) {
            return empty;
        }
        return new SubRangeMap(range.intersection(keyRange), this.restriction, this.backingMap);
    }

    @Override // java.util.SortedMap, java.util.NavigableMap
    public final NavigableMap headMap(Object obj, boolean z) {
        return restrictTo(KeyRange.upTo((Boundary) obj, DoorState.forBoolean(z)));
    }

    @Override // java.util.AbstractCollection, java.util.AbstractMap, java.util.Map
    public final int size() {
        // Counts by walking the whole entry iterator, so each call costs time linear in the
        // entries in view.
        return IteratorUtils.size(entryIterator());
    }

    @Override // java.util.SortedMap, java.util.NavigableMap
    public final NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
        return restrictTo(KeyRange.range((Boundary) obj, DoorState.forBoolean(z), (Boundary) obj2, DoorState.forBoolean(z2)));
    }

    @Override // java.util.SortedMap, java.util.NavigableMap
    public final NavigableMap tailMap(Object obj, boolean z) {
        return restrictTo(KeyRange.downTo((Boundary) obj, DoorState.forBoolean(z)));
    }
}
