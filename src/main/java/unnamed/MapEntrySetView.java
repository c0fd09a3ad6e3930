/*
 * Presents a MapStorage as a set of its entries. Size, clear, membership, iteration and removal
 * all delegate to the storage, and adding entries is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractMapEntrySet {
    public static final int $stable = 8;
    public final MapStorage map;

    public MapEntrySetView(MapStorage map) {
        super(0);
        this.map = map;
    }

    public final boolean add(Map.Entry<Object, Object> entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsEntry(Map.Entry<Object, Object> entry) {
        Object obj = this.map.get(entry.getKey());
        // A non-null stored value is compared with equals. A null lookup matches only when the
        // entry's value is null and the backing map really has the key, which tells a null value
        // apart from an absent key.
        return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && this.map.backingMap.containsKey(entry.getKey());
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean removeEntry(Map.Entry<Object, Object> entry) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.map.remove(key, value);
    }

    @Override
    public final boolean add(Object obj) {
        // This untyped overload casts its argument and defers to the typed add, which always
        // throws.
        return add((Map.Entry) obj);
    }
}
