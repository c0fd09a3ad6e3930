/*
 * Presents the entries of an EntryMap as an immutable set, building its entry set as an
 * EntrySetView2 over itself and iterating through its list view.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntries extends ImmutableSetBase2 {
    public final EntryMap map;

    public ImmutableMapEntries(EntryMap entryMap) {
        this.map = entryMap;
    }

    @Override
    public final ImmutableListBase createEntrySet() {
        return new EntrySetView2(this);
    }

    @Override
    public final AdBreakMap getMap() {
        return this.map;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        // Iteration goes through asList() from index 0, so it follows the order of the list view.
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
