/*
 * Serves as an entry-set view over an ObservableMap: size and membership read the map on each
 * call, and iteration walks from the map's root through FixedSizeRingBuffer.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends BaseSet implements EntrySet {
    public static final int $stable = 8;
    public final ObservableMap map;

    public MapEntrySet2(ObservableMap map) {
        this.map = map;
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new FixedSizeRingBuffer(this.map.root);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return contains(entry);
    }

    /**
     * A non-null mapped value must equal the entry's value; a null value matches only if the key
     * is present. For {a→null}, (a, null) is contained but (b, null) is not.
     */
    public final boolean contains(Map.Entry<Object, Object> entry) {
        if (entry == null) {
            return false;
        }
        Object key = entry.getKey();
        ObservableMap map = this.map;
        Object obj = map.get(key);
        if (obj != null) {
            return obj.equals(entry.getValue());
        }
        if (entry.getValue() == null && map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }
}
