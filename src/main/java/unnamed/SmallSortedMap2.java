/*
 * Sorted map that keeps up to 16 entries in an ArrayList ordered by key and searched by binary
 * search, and any further entries in a TreeMap overflow. Every list key is smaller than every
 * overflow key. putEntry keeps this by moving the list's last entry into the overflow when the
 * list is full, and removeAt refills the list with the smallest overflow entry. Each mutator first
 * calls checkMutable, which calls FailureHandler.fail once immutable is set.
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

public final class SmallSortedMap2<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int FLAGS;
    public List<TreeMapEntry<K, V>> entries;
    public Map<K, V> overflow;
    public boolean immutable;
    public volatile NodeSequence entrySetView;
    public Map<K, V> descendingOverflow;
    public volatile DescendingEntrySet descendingEntrySetView;

    static {
        FLAGS = 0;
    }

    public SmallSortedMap2() {}

    public static SmallSortedMap2 createEmpty() {
        SmallSortedMap2 map = new SmallSortedMap2();
        // The map starts with shared empty collections; the first write swaps in a real ArrayList
        // or TreeMap.
        map.entries = Collections.emptyList();
        map.descendingOverflow = Collections.emptyMap();
        map.overflow = map.descendingOverflow;
        return map;
    }

    /**
     * Returns the list index of key, or -(insertion point + 1) when it is absent. With keys [2, 5,
     * 9], key 7 gives -3 (insert at 2), key 10 takes the last-key shortcut to -4 (insert at 3),
     * and an empty list gives -1.
     */
    public final int findIndex(K key) {
        int lo = 0;
        int hi = entries.size() - 1;

        if (hi >= 0) {
            int compare = key.compareTo(entries.get(hi).key);

            if (compare > 0) {
                return -(hi + 2);
            }

            if (compare == 0) {
                return hi;
            }
        }

        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int compare = key.compareTo(entries.get(mid).key);

            if (compare < 0) {
                hi = mid - 1;
            } else if (compare > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }

        return -(lo + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            FailureHandler.fail();
        }
    }

    public final void clear() {
        checkMutable();

        // Only collections that hold something are cleared, which leaves the shared empty ones
        // from createEmpty untouched.
        if (!entries.isEmpty()) {
            entries.clear();
        }

        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    public final boolean containsKey(Object key) {
        K compKey = (K) key;
        return findIndex(compKey) >= 0 || overflow.containsKey(compKey);
    }

    public final Map.Entry<K, V> entryAt(int index) {
        return entries.get(index);
    }

    public final Set<Map.Entry<K, V>> overflowEntrySet() {
        return overflow.isEmpty() ? Collections.<Map.Entry<K, V>> emptySet() : overflow.entrySet();
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        if (entrySetView == null) {
            entrySetView = new NodeSequence(this, 4);
        }

        return entrySetView;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SmallSortedMap2)) {
            return super.equals(o);
        }

        SmallSortedMap2<?, ?> other = (SmallSortedMap2<?, ?>) o;

        int size = size();
        if (size != other.size()) {
            return false;
        }

        int numArrayEntries = entries.size();
        // When the list sizes differ, the entries are split differently between list and overflow,
        // so the whole entry sets are compared instead.
        if (numArrayEntries != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }

        for (int i = 0; i < numArrayEntries; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }

        // The lists already matched position by position, so only the overflow is left to compare.
        if (numArrayEntries != size) {
            return overflow.equals(other.overflow);
        }

        return true;
    }

    public final SortedMap<K, V> sortedOverflow() {
        checkMutable();

        // On first use, the empty placeholder is replaced with a TreeMap and its descending view.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            overflow = map;
            descendingOverflow = map.descendingMap();
        }

        return (SortedMap<K, V>) overflow;
    }

    public final V get(Object key) {
        K compKey = (K) key;
        int index = findIndex(compKey);

        if (index >= 0) {
            return entries.get(index).value;
        }

        return overflow.get(compKey);
    }

    public final V putEntry(K key, V value) {
        checkMutable();
        int index = findIndex(key);

        if (index >= 0) {
            return entries.get(index).setValue(value);
        }

        checkMutable();

        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }

        // With a full list, a key larger than every list key gets insertion point 16 and goes
        // straight to the overflow, which also replaces the value of a key already there.
        int insertionPoint = -(index + 1);
        if (insertionPoint >= 16) {
            return sortedOverflow().put(key, value);
        }

        // A full list gives up its largest entry to the overflow to make room, which keeps list
        // keys below overflow keys.
        if (entries.size() == 16) {
            TreeMapEntry<K, V> last = this.entries.remove(16 - 1);
            sortedOverflow().put(last.key, last.value);
        }

        entries.add(insertionPoint, new TreeMapEntry<>(this, key, value));

        return null;
    }

    public final int hashCode() {
        int h = 0;
        int listSize = entries.size();

        for (int i = 0; i < listSize; i++) {
            h += entries.get(i).hashCode();
        }

        // Adds the overflow map's hash, which for a TreeMap is the sum of its entry hashes.
        if (overflow.size() > 0) {
            h += overflow.hashCode();
        }

        return h;
    }

    public final V removeAt(int index) {
        checkMutable();

        V removed = entries.remove(index).value;

        // Pulling the smallest overflow entry back keeps the list full and in order. For example,
        // with overflow keys {20, 30}, 20 is appended to the list and removed from the overflow.
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = sortedOverflow().entrySet().iterator();
            Map.Entry<K, V> next = iterator.next();
            entries.add(new TreeMapEntry<>(this, next.getKey(), next.getValue()));
            iterator.remove();
        }

        return removed;
    }

    public final V put(K key, V value) {
        return putEntry(key, value);
    }

    public final V remove(Object key) {
        checkMutable();
        K compKey = (K) key;

        int index = findIndex(compKey);
        if (index >= 0) {
            return removeAt(index);
        }

        if (overflow.isEmpty()) {
            return null;
        } else {
            return overflow.remove(compKey);
        }
    }

    public final int size() {
        return entries.size() + overflow.size();
    }
}
