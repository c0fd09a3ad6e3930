/*
 * Read-only entry-set view of a PersistentHashMap: its size is the map's size, iteration starts
 * from the map's root node, and membership is decided by MapEqualityHelper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentHashMapEntrySet extends AbstractEntrySet implements ReadOnlySet {
    public final PersistentHashMap map;

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry is never contained.
        if (element instanceof Map.Entry) {
            return contains((Map.Entry) element);
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new PersistentHashMapIterator(this.map.node);
    }

    public PersistentHashMapEntrySet(PersistentHashMap map) {
        map.getClass();
        this.map = map;
    }

    public final boolean contains(Map.Entry<Object, Object> entry) {
        // A null entry fails here.
        entry.getClass();
        return MapEqualityHelper.INSTANCE.containsEntry$kotlinx_collections_immutable(this.map, entry);
    }
}
