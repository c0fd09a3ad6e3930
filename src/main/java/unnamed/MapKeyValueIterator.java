/*
 * Turns an iterator of Map.Entry objects into one over their keys or their values; the constructor
 * used fixes kind, and both hasNext branches simply delegate to the wrapped iterator.
 */
package unnamed;

import java.util.Map;

// Kind 0 yields the keys of an entry iterator, any other kind yields the values.
public final class MapKeyValueIterator extends ReadOnlyIterator
{
    public final int kind;
    public final ReadOnlyIterator iterator;
    
    /**
     * Every element of the wrapped iterator must be a Map.Entry, or next throws
     * ClassCastException.
     */
    public MapKeyValueIterator(final ReadOnlyIterator iterator) {
        this.kind = 0;
        this.iterator = iterator;
    }

    /**
     * Walks the entries of view.map, so values come out in that map's entry order.
     */
    public MapKeyValueIterator(MapValuesView view) {
        this.kind = 1;
        this.iterator = view.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }
    
    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((Map.Entry) this.iterator.next()).getKey();
            default:
                return ((Map.Entry) this.iterator.next()).getValue();
        }
    }
}
