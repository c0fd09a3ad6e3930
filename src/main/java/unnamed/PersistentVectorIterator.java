/*
 * Walks a list stored as a trie of full blocks followed by a tail array. It returns trie elements
 * first and then tail elements, and index counts both.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public static final int $stable = 8;
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        int iRootSize = VectorUtils.rootSize(i2);
        // A start index past the trie is clamped, so the trie iterator sits at its end and the
        // remaining positions fall in the tail.
        if (i > iRootSize) {
            i = iRootSize;
        }
        this.trieIterator = new TrieNodeIterator(objArr, i, iRootSize, i3);
    }

    @Override
    public final Object next() {
        checkHasNext$runtime();
        TrieNodeIterator trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        int i = this.index;
        this.index = i + 1;
        // Once the trie is spent, its index equals the trie element count. With 32 trie elements,
        // index 34 reads tail[2].
        return this.tail[i - trie.index];
    }

    @Override
    public final Object previous() {
        checkHasPrevious$runtime();
        int i = this.index;
        TrieNodeIterator trie = this.trieIterator;
        int i2 = trie.index;
        if (i <= i2) {
            this.index = i - 1;
            return trie.previous();
        }
        int i3 = i - 1;
        this.index = i3;
        return this.tail[i3 - i2];
    }
}
