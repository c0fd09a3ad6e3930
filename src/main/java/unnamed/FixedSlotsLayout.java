/*
 * A TrieNodeIterator over nodes from the given source, whose starting array holds eight separate
 * LeafTrieNode(0) entries.
 */
package unnamed;

public final class FixedSlotsLayout extends TrieNodeIterator {
    public static final int $stable = 8;

    public FixedSlotsLayout(NodeSource nodeSource) {
        super(nodeSource, new TrieNode[]{new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0), new LeafTrieNode(0)});
    }
}
