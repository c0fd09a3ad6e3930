/*
 * A live view of a BackingMap's values. Size, membership, iteration and clearing all go straight
 * to the map, while add is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollectionView extends MutableCollectionBase implements Collection {
    public static final int $stable = 8;
    public final BackingMap map;

    public ValuesCollectionView(BackingMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing this view removes every entry from the backing map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ValuesIterator(this.map);
    }
}
