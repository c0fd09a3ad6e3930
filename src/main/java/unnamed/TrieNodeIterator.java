/*
 * Walks the entries of a hash trie depth first, keeping one cursor per level in nodes, with level
 * 0 at the root. The constructor points level 0 at the root's data entries and advances to the
 * first key. next returns the current cursor's element and advances again. hasNextValue becomes
 * false once every level is exhausted, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator<K, V, T> implements Iterator<T>, IndexedAccess {
    public final TrieNodeCursor<K, V>[] nodes;
    public boolean hasNextValue;
    public int currentIndex;

    public TrieNodeIterator(TrieNode<K, V> node, TrieNodeCursor<K, V>[] path) {
        this.nodes = path;
        this.hasNextValue = true;
        TrieNodeCursor<K, V> firstCursor = path[0];
        Object[] buffer = node.buffer;
        // Data entries are stored as key-value pairs, so the data region spans twice the bits set
        // in dataMap; for example, dataMap 0b1011 gives 6 slots.
        firstCursor.reset(buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.currentIndex = 0;
        advanceToNextKey();
    }

    public final void advanceToNextKey() {
        if (this.nodes[this.currentIndex].hasNextKey()) {
            return;
        }
        int i = this.currentIndex;
        while (i >= 0) {
            int itIndex = findKeyIndex(i);
            // If this level and everything below it has no key left, step past one child node and
            // try once more before backing up.
            if (itIndex == -1 && this.nodes[i].hasNextNode()) {
                this.nodes[i].moveToNextNode();
                itIndex = findKeyIndex(i);
            }
            if (itIndex != -1) {
                this.currentIndex = itIndex;
                return;
            }
            if (i > 0) {
                this.nodes[i - 1].moveToNextNode();
            }
            // An exhausted level is cleared to the empty node, and its parent moves past it,
            // before the search retries one level up.
            this.nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasNextValue = false;
    }

    public final int findKeyIndex(int index) {
        if (this.nodes[index].hasNextKey()) {
            return index;
        }
        if (this.nodes[index].hasNextNode()) {
            TrieNode<K, V> currentNode = this.nodes[index].currentNode();
            if (index == 6) {
                // The deepest level holds a collision node, so its whole buffer is used.
                TrieNodeCursor<K, V> nextCursor = this.nodes[index + 1];
                Object[] buffer = currentNode.buffer;
                nextCursor.reset(buffer, buffer.length, 0);
            } else {
                this.nodes[index + 1].reset(currentNode.buffer, Integer.bitCount(currentNode.dataMap) * 2, 0);
            }
            return findKeyIndex(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    public T next() {
        if (hasNext()) {
            T t = (T) this.nodes[this.currentIndex].next();
            advanceToNextKey();
            return t;
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
