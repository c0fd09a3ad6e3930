/*
 * Keeps a hash map in insertion order by threading a doubly linked list through a long array that
 * parallels the base class's entry slots. The overridden hooks keep that array in step with the
 * base storage: it is allocated, resized and released along with that storage. insertEntry appends
 * at the tail, removeEntry unlinks and repatches, and firstIndex and nextIndex walk the list. The
 * value -2 stands for no entry in head, tail and at either list end.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CompactLinkedHashMap extends BaseHashMap {
    public transient long[] entryLinks;
    public transient int head;
    public transient int tail;


    @Override
    public final void resizeEntries(int index) {
    }

    @Override
    public final int indexOrDefault(int index, int defaultIndex) {
        if (index >= this.size()) {
            index = defaultIndex;
        }
        return index;
    }

    @Override
    public final void clear() {
        if (this.needsAllocation()) {
            return;
        }

        this.head = -2;
        this.tail = -2;
        long[] links = this.entryLinks;
        if(links != null) {
            Arrays.fill(links, 0, this.size(), 0L);
        }

        super.clear();
    }

    @Override
    public final int allocateLinks() {
        int capacity = super.allocateLinks();
        this.entryLinks = new long[capacity];
        return capacity;
    }

    @Override
    public final Map releaseLinks() {
        Map map = super.releaseLinks();
        this.entryLinks = null;
        return map;
    }

    @Override
    public final LinkedHashMap createLinkedMap(int capacity) {
        return new LinkedHashMap(capacity, 1.0F, false);
    }

    @Override
    public final int firstIndex() {
        return this.head;
    }

    @Override
    public final int nextIndex(int index) {
        // The low 32 bits hold successor + 1, so the end marker -2 is stored as all ones, which
        // casts to -1 and gives back -2.
        return (int)this.links()[index] - 1;
    }

    @Override
    public final void resetLinks(int capacity) {
        super.resetLinks(capacity);
        this.head = -2;
        this.tail = -2;
    }

    @Override
    public final void insertEntry(int index, int hash, int mask, Object key, Object value) {
        super.insertEntry(index, hash, mask, key, value);
        // With an empty list the tail is -2, so the first call sets head to index; the second call
        // marks index as the last entry, which sets tail.
        this.linkEntries(this.tail, index);
        this.linkEntries(index, -2);
    }

    @Override
    public final void removeEntry(int index, int mask) {
        int size = this.size() - 1;
        super.removeEntry(index, mask);
        // The high 32 bits hold predecessor + 1, so subtracting 1 gives the predecessor, which is
        // then linked directly to the removed entry's successor.
        this.linkEntries((int)(this.links()[index] >>> 32) - 1, this.nextIndex(index));
        if (index < size) {
            // When index is not the last slot, the neighbours of slot size are re-pointed to
            // index, and index takes over the successor of slot size.
            this.linkEntries((int)(this.links()[size] >>> 32) - 1, index);
            this.linkEntries(index, this.nextIndex(size));
        }

        this.links()[size] = 0L;
    }

    @Override
    public final void resizeLinks(int newCapacity) {
        super.resizeLinks(newCapacity);
        this.entryLinks = Arrays.copyOf(this.links(), newCapacity);
    }

    public final long[] links() {
        long[] links = this.entryLinks;
        Objects.requireNonNull(links);
        return links;
    }

    // Each link holds predecessor + 1 in the high 32 bits and successor + 1 in the low 32 bits.
    public final void linkEntries(int predecessor, int successor) {
        long link;
        if (predecessor == -2) {
            this.head = successor;
        } else {
            // Keeps the high half and sets the low half to successor + 1; linking 3 to 5 stores 6
            // in the low 32 bits of slot 3.
            link = (this.links()[predecessor] & ~4294967295L) | ((long)(successor + 1) & 4294967295L);
            this.links()[predecessor] = link;
        }

        if (successor == -2) {
            this.tail = predecessor;
            return;
        }

        link = (this.links()[successor] & 4294967295L) | (long)(predecessor + 1) << 32;
        this.links()[successor] = link;
    }

    public CompactLinkedHashMap(int expectedSize) {
        super(expectedSize);
    }
}
