/*
 * Iterates the entries of a PersistentMapBuilder's hash trie and allows removals and value updates
 * through the iterator. next records the key it hands out. remove and setValue change the map
 * through the builder, then call modifyNode to rebuild the per-level path of NodeIterators from
 * the new root down to the key that would come next. next compares expectedModCount with the
 * builder's modCount, and the iterator resyncs it after its own changes, so only changes made
 * elsewhere raise a concurrent-modification error.
 */
package unnamed;

import java.util.Iterator;

public class MutableEntryIterator extends HashMapBaseIterator implements Iterator, Iterator2 {
    /**
     * Key returned by the latest next; remove deletes this key and then clears it.
     */
    public Object lastKey;
    public boolean nextCalled;
    public final PersistentMapBuilder map;
    public int expectedModCount;

    public MutableEntryIterator(PersistentMapBuilder persistentMapBuilder, NodeIterator[] nodeIterators) {
        // These getClass calls throw NullPointerException for a null builder or a null path array.
        persistentMapBuilder.getClass();
        nodeIterators.getClass();
        super(persistentMapBuilder.node, nodeIterators);
        this.map = persistentMapBuilder;
        this.expectedModCount = persistentMapBuilder.modCount;
    }

    /** Moves the iterator path back onto the given key after the map's structure changed. */
    public final void modifyNode(int keyHash, HashMapNode node, Object key, int pathIndex, int removedKeyHash, boolean afterRemove) {
        // Each trie level consumes 5 more hash bits. Past shift 30 (pathIndex 7 gives 35) the node
        // is treated as a collision node and scanned from the start of its buffer until the key
        // matches.
        int shift = pathIndex * 5;
        NodeIterator[] pathIterators = this.path;
        if (shift > 30) {
            NodeIterator collisionIterator = pathIterators[pathIndex];
            Object[] buffer = node.buffer;
            collisionIterator.reset(buffer, buffer.length, 0);
            while (true) {
                if (Intrinsics.areEqual(pathIterators[pathIndex].currentKey(), key)) {
                    break;
                } else {
                    pathIterators[pathIndex].moveToNextKey();
                }
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int shiftedPartialHashCode = 1 << TrieNodes.indexSegment(keyHash, shift);
        if (node.hasEntryAt$kotlinx_collections_immutable(shiftedPartialHashCode)) {
            int entryKeyIndex = node.entryKeyIndex$kotlinx_collections_immutable(shiftedPartialHashCode);
            // The removed-key mask is 0 when afterRemove is false, and a single set bit is never
            // 0, so this branch runs only after a removal. If the current key now sits in the
            // removed key's slot, at a level above the deepest one, the deepest iterator is
            // pointed at a two-slot copy of that entry.
            if (shiftedPartialHashCode == (afterRemove ? 1 << TrieNodes.indexSegment(removedKeyHash, shift) : 0) && pathIndex < this.pathLastIndex) {
                NodeIterator lastIterator = pathIterators[this.pathLastIndex];
                Object[] entry = new Object[2];
                Object[] buffer = node.buffer;
                entry[0] = buffer[entryKeyIndex];
                entry[1] = buffer[entryKeyIndex + 1];
                lastIterator.getClass();
                lastIterator.reset(entry, 2, 0);
                return;
            }
            // Otherwise this level becomes the last one, positioned at the key inside the node's
            // data entries, which take two slots each.
            pathIterators[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, entryKeyIndex);
            this.pathLastIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex$kotlinx_collections_immutable(shiftedPartialHashCode);
        HashMapNode childNode = node.nodeAtIndex$kotlinx_collections_immutable(nodeIndex);
        // The key lies in a child node, so this level is parked at that child's index and the
        // search continues one level deeper.
        pathIterators[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        modifyNode(keyHash, childNode, key, pathIndex + 1, removedKeyHash, afterRemove);
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (!this.hasNext) {
                MultiModeHandler.throwNoSuchElement();
                return null;
            }
            // The key is read before super.next advances the path, so a later remove deletes the
            // entry just returned.
            this.lastKey = this.path[this.pathLastIndex].currentKey();
            this.nextCalled = true;
            return super.next();
        }
        MultiAdapter.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            boolean hasNext = this.hasNext;
            PersistentMapBuilder persistentMapBuilder = this.map;
            if (hasNext) {
                if (!hasNext) {
                    MultiModeHandler.throwNoSuchElement();
                    return;
                }
                // The key that next would return is captured before the removal, so that
                // afterwards the path can be rebuilt to it from the new root.
                Object currentKey = this.path[this.pathLastIndex].currentKey();
                TypeCasts.asMutableMap(persistentMapBuilder).remove(this.lastKey);
                int hashCode = currentKey != null ? currentKey.hashCode() : 0;
                HashMapNode rootNode = persistentMapBuilder.node;
                Object removedKey = this.lastKey;
                modifyNode(hashCode, rootNode, currentKey, 0, removedKey != null ? removedKey.hashCode() : 0, true);
            } else {
                TypeCasts.asMutableMap(persistentMapBuilder).remove(this.lastKey);
            }
            // Clearing nextCalled makes a second remove fail unless next is called again.
            // Resyncing expectedModCount keeps this iterator's own change from tripping next.
            this.lastKey = null;
            this.nextCalled = false;
            this.expectedModCount = persistentMapBuilder.modCount;
            return;
        }
        CaseDispatcher.unreachable();
    }

    public final void setValue(Object key, Object value) {
        PersistentMapBuilder persistentMapBuilder = this.map;
        if (persistentMapBuilder.containsKey(key)) {
            boolean hasNext = this.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    MultiModeHandler.throwNoSuchElement();
                    return;
                }
                Object currentKey = this.path[this.pathLastIndex].currentKey();
                persistentMapBuilder.put(key, value);
                // put may change the nodes along the path, so the path is rebuilt to the current
                // key with no removal hash.
                modifyNode(currentKey != null ? currentKey.hashCode() : 0, persistentMapBuilder.node, currentKey, 0, 0, false);
            } else {
                persistentMapBuilder.put(key, value);
            }
            this.expectedModCount = persistentMapBuilder.modCount;
        }
    }
}
