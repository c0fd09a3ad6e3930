/*
 * Exposes an object array as an Iterable; the array reference is stored as given and iterated
 * through ArrayIterators.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IndexedAccess {
    public final Object[] items;

    public ArrayIterable(Object[] objArr) {
        this.items = objArr;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIterators.iterator(this.items);
    }

}
