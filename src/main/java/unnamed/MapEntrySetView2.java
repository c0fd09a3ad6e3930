/*
 * Live entry-set view over a PersistentHashMapBuilderBase. Size, clear, membership, iteration and
 * removal all go to the map, so changes show through in both directions, while adding entries is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView2 extends AbstractMapEntrySet {
    public static final int $stable = 8;
    public final PersistentHashMapBuilderBase map;

    public MapEntrySetView2(PersistentHashMapBuilderBase map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsEntry(Map.Entry<Object, Object> element) {
        Object key = element.getKey();
        PersistentHashMapBuilderBase map = this.map;
        Object value = map.get(key);
        // A null from get is ambiguous, so a null-valued entry matches only when its key is
        // present. For a map holding k to null, the entry (k, null) is contained but (j, null) is
        // not.
        if (value != null) {
            return value.equals(element.getValue());
        }
        if (element.getValue() == null && map.containsKey(element.getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new EntryIterator(map);
    }

    @Override
    public final boolean removeEntry(Map.Entry<Object, Object> element) {
        return map.remove(element.getKey(), element.getValue());
    }

    public final boolean add(Map.Entry<Object, Object> entry) {
        throw new UnsupportedOperationException();
    }
}
