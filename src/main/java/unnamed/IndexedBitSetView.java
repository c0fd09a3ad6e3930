/*
 * Read-only set view over a BitSet: IndexMap maps each element to a bit index, and the element
 * belongs to the set when that bit is set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.BitSet;
import java.util.Iterator;

public final class IndexedBitSetView extends AbstractSet {
    public final IndexMap map;
    public final BitSet bits;
    public final int count;

    public IndexedBitSetView(IndexMap map, BitSet bitSet, int i) {
        this.map = map;
        this.bits = bitSet;
        this.count = i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        Integer num = (Integer) this.map.get(element);
        // Elements missing from the map are never members, whatever the bits hold.
        return num != null && this.bits.get(num.intValue());
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new IndexedBitSetIterator(this.bits, this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Returns the count passed in, not the bitset's cardinality, so the constructor's count
        // must match the set bits.
        return this.count;
    }
}
