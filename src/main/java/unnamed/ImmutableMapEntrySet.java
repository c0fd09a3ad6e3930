/*
 * List view of the entries in an ImmutableMapBuilder. Each entry is built on demand from the
 * builder's interleaved key and value array, and size follows the builder's entryCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ImmutableListBase {
    public final ImmutableMapBuilder map;

    public ImmutableMapEntrySet(ImmutableMapBuilder immutableMapBuilder) {
        super();
        this.map = immutableMapBuilder;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapBuilder immutableMapBuilder = this.map;
        Preconditions3.checkElementIndex(i, immutableMapBuilder.entryCount);
        Object[] objArr = immutableMapBuilder.keysAndValues;
        // Entry i occupies slots 2i and 2i+1. keyOffset picks the key's slot, and i3 ^ 1 picks the
        // other one. Example: with keyOffset 1 and i of 2, the key is read from slot 5 and the
        // value from slot 4.
        int i2 = i * 2;
        int i3 = immutableMapBuilder.keyOffset;
        Object obj = objArr[i2 + i3];
        // A null key or value throws NullPointerException here instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + (i3 ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override // java.util.List
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final boolean isPartialView() {
        // The list is a view backed by the builder's array, not a copy of its own.
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
