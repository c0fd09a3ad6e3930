/*
 * Iterator with three modes, chosen by constructor, that produces its elements lazily through
 * computeNext. It walks the keys at the set bits of a BitSet, or every subset of a fixed size of a
 * keyed map, or the nodes of a graph traversal driven by a deque of successor iterators. The index
 * field is reused per mode: the last returned bit, the subset size, or the order flag for adding
 * successors. In each mode, once nothing is left, status is set to 3 and null is returned.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Iterator;

public final class KeyStateIterator extends AbstractSwitchingIterator {
    // 0: set bits of a subset, 1: subsets of a fixed size, 2: graph traversal
    public final int kind;
    public final Object source;
    public int index;
    public final Object state;

    public KeyStateIterator(IndexedKeyMap keyMap, int i) {
        super();
        this.kind = 1;
        this.source = keyMap;
        this.index = i;
        // The working BitSet starts empty, which computeNext treats as the first call.
        this.state = new BitSet(keyMap.size);
    }

    public KeyStateIterator(BitSet bitSet, IndexedKeyMap keyMap) {
        super();
        this.kind = 0;
        this.state = bitSet;
        this.source = keyMap;
        // Set to -1 so the first search starts at bit 0.
        this.index = -1;
    }

    public KeyStateIterator(GraphTraverser traverser, ArrayDeque deque, int i) {
        super();
        this.kind = 2;
        this.state = deque;
        this.index = i;
        this.source = traverser;
    }

    @Override
    public final Object computeNext() {
        int i = this.kind;
        Object result = null;
        Object stateObj = this.state;
        Object sourceObj = this.source;
        switch (i) {
            case 0:
                int nextSetBit = ((BitSet) stateObj).nextSetBit(this.index + 1);
                this.index = nextSetBit;
                if (nextSetBit == -1) {
                    this.status = 3;
                } else {
                    // Maps a bit position to the key at that position in the key set's list order.
                    result = ((IndexedKeyMap) sourceObj).keySet().asList().get(this.index);
                }
                return result;
            case 1:
                IndexedKeyMap keyMap = (IndexedKeyMap) sourceObj;
                int subsetSize = this.index;
                BitSet bits = (BitSet) stateObj;
                if (bits.isEmpty()) {
                    // First subset: the lowest subsetSize positions.
                    bits.set(0, subsetSize);
                } else {
                    // Moves to the next combination. For size 4 and subset size 2, the bits go
                    // {0,1}, {0,2}, {1,2}, {0,3}, {1,3}, {2,3}. At {2,3} the first clear bit is 4,
                    // which equals the size, and iteration ends.
                    int firstSet = bits.nextSetBit(0);
                    int firstClear = bits.nextClearBit(firstSet);
                    if (firstClear != keyMap.size) {
                        // All bits of the lowest run except one fall back to the bottom, and the
                        // remaining bit moves up to firstClear. For {0,1}: lowCount is 1, so bit 0
                        // stays set, bit 1 is cleared and bit 2 is set.
                        int lowCount = (firstClear - firstSet) - 1;
                        bits.set(0, lowCount);
                        bits.clear(lowCount, firstClear);
                        bits.set(firstClear);
                    } else {
                        this.status = 3;
                        return result;
                    }
                }
                // Each view gets its own copy, because the working bits are changed on the next
                // call.
                BitSet snapshot = (BitSet) bits.clone();
                result = new IndexedBitSetView(keyMap, snapshot, subsetSize);
                return result;
            default:
                GraphTraverser traverser = (GraphTraverser) sourceObj;
                ArrayDeque deque = (ArrayDeque) stateObj;
                do {
                    // A null from pollNext does not end the walk while the deque still holds
                    // iterators, so the loop polls again.
                    Object next = traverser.pollNext(deque);
                    if (next != null) {
                        Iterator iterator = ((SuccessorGraph) (GraphView) traverser.graph).successors(next).iterator();
                        if (iterator.hasNext()) {
                            // An index of 1 puts the new successor iterator at the front of the
                            // deque, and any other value puts it at the back.
                            if (this.index != 1) {
                                deque.addLast(iterator);
                            } else {
                                deque.addFirst(iterator);
                            }
                        }
                        result = next;
                        return result;
                    }
                } while (!deque.isEmpty());
                this.status = 3;
                return result;
        }
    }
}
