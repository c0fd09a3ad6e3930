/*
 * A key view of a KeyedMap. Membership and size are answered by the map itself, and iteration
 * walks the map's entries through a KeyIterator, so changes to the map show through this view.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractCollectionBase implements SizedCollection {
    public static final int $stable = 8;
    public final KeyedMap map;

    public MapKeySet(KeyedMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new KeyIterator(this.map.entries);
    }
}
