/*
 * Walks the sibling groups of a slot writer from a start index up to an end index and yields one
 * SlotGroup per step. It records the writer's version at creation. It throws when created while
 * the writer is writing, and on next after that version has changed.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, KMappedMarker {
    public final int end;
    public int index;
    public final int modCount;
    public final SlotWriter table;

    public GroupIterator(int i, SlotWriter slotWriter, int i2) {
        this.table = slotWriter;
        this.end = i2;
        this.index = i;
        this.modCount = slotWriter.version;
        if (slotWriter.writing) {
            SlotTableUtil.throwConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotWriter slotWriter = this.table;
        if (slotWriter.version != this.modCount) {
            SlotTableUtil.throwConcurrentModificationException();
        }
        int i = this.index;
        // Advances by the size of the current group, so nested groups are skipped. For example, a
        // group at 4 with size 3 moves the index to 7.
        this.index = SlotTableUtil._access$groupSize(slotWriter.groups, i) + i;
        return new SlotGroup(i, slotWriter, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
