/*
 * Presents all values of a Multimap2 as one read-only collection. Membership and size are
 * delegated to the map, while iteration and array copying walk its per-key collections.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends ImmutableCollection {

    public final transient Multimap2 map;

    public MapValuesView(Multimap2 multimap) {
        this.map = multimap;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // unnamed.ImmutableCollection
    public final int copyInto(int i, Object[] objArr) {
        // Each per-key collection copies its values starting at index i and returns the next free
        // index, so the copies run end to end.
        Iterator it = this.map.valuesByKey.values().typedIterator();
        while (it.hasNext()) {
            i = ((ImmutableCollection) it.next()).copyInto(i, objArr);
        }
        return i;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean isPartial() {
        throw null;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return typedIterator();
    }

    @Override
    public final AbstractIterator typedIterator() {
        Multimap2 multimap = this.map;
        return new MultimapValuesIterator(multimap);
    }

    @Override // java.util.Collection
    public final int size() {
        // Size is the map's stored total count, not recounted from the per-key collections.
        return this.map.size;
    }

    @Override // unnamed.ImmutableCollection
    public Object writeReplace() {
        return super.writeReplace();
    }
}
