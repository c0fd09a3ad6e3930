/*
 * Read-only list of map entries built on demand by pairing the key at each index of keyList with
 * the value at that index.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntrySetView2 extends ImmutableList {
    public final ImmutableMapEntries source;

    public EntrySetView2(ImmutableMapEntries source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Creates a new entry on each call, so keys and values must stay index-aligned and of
        // equal length; size counts the values.
        return new AbstractMap.SimpleImmutableEntry<>(this.source.map.keys.keyList.get(index), this.source.map.values.get(index));
    }

    @Override
    public final int size() {
        return this.source.map.values.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
