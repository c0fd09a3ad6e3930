/*
 * Set view over a BaseHashMap whose kind selects the behaviour: 0 acts as the entry set and any
 * other value acts as the key set. Each lookup, iteration and removal first asks the map for a
 * delegate Map. When one exists, it forwards to that map's entrySet or keySet; otherwise it works
 * on the map's own arrays. clear and size ignore kind and act on the whole map, so clearing either
 * view empties the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    /**
     * 0 gives the entry view; every other value gives the key view.
     */
    public final int kind;
    public final BaseHashMap map;

    public HashMapView(BaseHashMap baseHashMap, int i) {
        this.kind = i;
        this.map = baseHashMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                BaseHashMap baseHashMap = this.map;
                baseHashMap.clear();
                return;
            default:
                BaseHashMap baseHashMap2 = this.map;
                baseHashMap2.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                BaseHashMap baseHashMap = this.map;
                // A non-null delegate means the contents live in that Map, so the arrays are not
                // consulted.
                Map delegate = baseHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = baseHashMap.indexOf(entry.getKey());
                    // An entry matches only if its key is present and the value stored at that
                    // key's index equals its value; objects that are not entries are never
                    // contained.
                    if (indexOf != -1 && EqualityUtils.equal(baseHashMap.valueArray()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                BaseHashMap baseHashMap2 = this.map;
                return baseHashMap2.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BaseHashMap baseHashMap = this.map;
                Map delegate = baseHashMap.delegate();
                if (delegate == null) {
                    // Without a delegate, iteration runs over the map's indices; argument 1 is
                    // used here for entries and 0 below for keys.
                    return new IndexedItemSource(baseHashMap, 1);
                }
                Iterator it = delegate.entrySet().iterator();
                return it;
            default:
                BaseHashMap baseHashMap2 = this.map;
                Map delegate2 = baseHashMap2.delegate();
                if (delegate2 == null) {
                    return new IndexedItemSource(baseHashMap2, 0);
                }
                Iterator it2 = delegate2.keySet().iterator();
                return it2;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                BaseHashMap baseHashMap = this.map;
                Map delegate = baseHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                // Entry removal needs both key and value to match; a key mapped to another value
                // is left in place and false is returned.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // With unallocated arrays the map holds no entries, so there is nothing to
                    // remove.
                    if (!baseHashMap.arraysUnallocated()) {
                        int hash = baseHashMap.hash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = baseHashMap.table;
                        Objects.requireNonNull(obj2);
                        // findIndex walks from the hash table through keys, nexts and values; -1
                        // means no slot holds both this key and this value.
                        int index = FlowUtils3.findIndex(key, value, hash, obj2, baseHashMap.keys(), baseHashMap.nexts(), baseHashMap.valueArray());
                        if (index != -1) {
                            // A match unlinks the slot, lowers the size by one and compacts the
                            // arrays before reporting true.
                            baseHashMap.removeEntry(index, hash);
                            baseHashMap.size--;
                            baseHashMap.compact();
                            return true;
                        }
                    }
                }
                return false;
            default:
                BaseHashMap baseHashMap2 = this.map;
                Map delegate2 = baseHashMap2.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Without a delegate, the key view reports true when indexOfKey gives anything
                // other than NOT_FOUND.
                return baseHashMap2.indexOfKey(obj) != BaseHashMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                BaseHashMap baseHashMap = this.map;
                return baseHashMap.size();
            default:
                BaseHashMap baseHashMap2 = this.map;
                return baseHashMap2.size();
        }
    }
}
