/*
 * A live view of a MapSource's values: membership, size and iteration all delegate to the map, so
 * the view reflects later changes to it.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends ViewCollectionBase implements ValuesCollection {
    public final MapSource map;

    public MapValuesCollection(MapSource map) {
        super();
        // Calling getClass() on map throws NullPointerException for a null map at construction
        // rather than on first use.
        map.getClass();
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // unnamed.ViewCollectionBase
    public final int getSize() {
        return this.map.backingMap.getSize();
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return new ValuesIterator(this.map);
    }
}
