/*
 * A sorted map that keeps the maxSize smallest keys in a sorted list of SortedMapEntry and every
 * larger key in an overflow TreeMap. Lookups binary-search the list first and then fall back to
 * the overflow. An insert into a full list pushes its last entry into the overflow, and a removal
 * from the list pulls the smallest overflow entry back. Both containers start as shared empty
 * collections and are swapped for real ones on the first write. Every mutator checks immutable
 * first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    /**
     * Capacity of the list; a key whose sorted position is maxSize or beyond lives in the
     * overflow.
     */
    public final int maxSize;
    public List list;
    /**
     * Non-empty only while the list is full, and every key here sorts after every key in the list.
     */
    public Map overflow;
    public boolean immutable;
    public volatile NodeSequence entrySetView;
    public static final int DEFAULT_FLAGS = 0;

    public SmallSortedMap(int maxEntries) {
        this.maxSize = maxEntries;
        this.list = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's list index, or -(insertionPoint + 1) when the key is absent. The last
     * element is compared first, so ascending appends take one comparison. With keys [2,5,9], key
     * 12 returns -4 (insertion 3) and key 3 returns -2 (insertion 1).
     */
    public final int findIndex(Comparable key) {
        int size = this.list.size();
        int low = 0;
        int high = size - 1;
        if (high >= 0) {
            int compared = key.compareTo(((SortedMapEntry) this.list.get(high)).key);
            if (compared > 0) {
                return -(high + 2);
            }
            if (compared == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (high + low) / 2;
            int compared = key.compareTo(((SortedMapEntry) this.list.get(mid)).key);
            if (compared < 0) {
                high = mid - 1;
            } else if (compared > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void ensureMutable() {
        if (this.immutable) {
            FailureHandler.fail();
        }
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable sortedKey = (Comparable) key;
        // A key that is not Comparable throws ClassCastException from the cast.
        return this.findIndex(sortedKey) >= 0 || this.overflow.containsKey(sortedKey);
    }

    public final Iterable overflowEntries() {
        // Returns a shared empty iterable when nothing has overflowed, so iteration never goes
        // through the placeholder map.
        return this.overflow.isEmpty() ? FlowUtils2.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    /**
     * Replaces the empty placeholder with a TreeMap on first use, so writes and first-entry access
     * in removeAt work.
     */
    public final SortedMap overflowSortedMap() {
        this.ensureMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new NodeSequence(this, 3);
        }
        return this.entrySetView;
    }

    /**
     * Existing list keys are updated in place and the old value is returned. A key already in the
     * overflow always gets insertion point maxSize, so overflow.put replaces it. With maxSize 3
     * and list [2,5,9], putting 4 moves 9 to the overflow and leaves [2,4,5]; putting 12 goes
     * straight to the overflow.
     */
    public final Object putInternal(Comparable key, Object value) {
        this.ensureMutable();
        int index = this.findIndex(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.list.get(index)).setValue(value);
        }
        this.ensureMutable();
        // On the first insert, the shared empty placeholder becomes an ArrayList sized to maxSize.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(this.maxSize);
        }
        int insertionIndex = -(index + 1);
        if (insertionIndex >= this.maxSize) {
            return this.overflowSortedMap().put(key, value);
        }
        if (this.list.size() == this.maxSize) {
            SortedMapEntry last = (SortedMapEntry) this.list.remove(this.maxSize - 1);
            this.overflowSortedMap().put(last.key, last.value);
        }
        this.list.add(insertionIndex, new SortedMapEntry(this, key, value));
        return null;
    }

    /**
     * Appending the smallest overflow entry refills the list and keeps it sorted, because every
     * overflow key is greater than every list key.
     */
    public final Object removeAt(int index) {
        this.ensureMutable();
        SortedMapEntry removed = (SortedMapEntry) this.list.remove(index);
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.overflowSortedMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.list.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed.value;
    }

    @Override
    public final Object get(Object key) {
        Comparable sortedKey = (Comparable) key;
        int index = this.findIndex(sortedKey);
        return index >= 0 ? ((SortedMapEntry) this.list.get(index)).value : this.overflow.get(sortedKey);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Only FieldDescriptorKey keys are accepted; any other key fails the cast with
        // ClassCastException.
        return this.putInternal((FieldDescriptorKey) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.ensureMutable();
        Comparable sortedKey = (Comparable) key;
        int index = this.findIndex(sortedKey);
        if (index >= 0) {
            return this.removeAt(index);
        }
        // Returns null when the key is in neither container.
        return this.overflow.isEmpty() ? null : this.overflow.remove(sortedKey);
    }

    @Override
    public final int size() {
        int size = this.list.size();
        return this.overflow.size() + size;
    }
}
