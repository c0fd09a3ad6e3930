/*
 * Iterates a PersistentMapBuilder's trie by passing the base iterator the builder and a path of
 * eight TrieNodeKeyIterator levels, each constructed with 0.
 */
package unnamed;

public final class FixedSizeRingBuffer extends TrieNodeIterator {
    public static final int $stable = 8;

    public FixedSizeRingBuffer (PersistentMapBuilder builder) {
        super(
            builder, 
            new TrieNodePathIterator[]{
                new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0), new TrieNodeKeyIterator(0)
            }
        );
    }
}
