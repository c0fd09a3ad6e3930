/*
 * Lifts an element equivalence to iterables. Two iterables match when they have the same length
 * and each pair of elements at the same position is equivalent under the wrapped equivalence. The
 * hash folds element hashes in order. Two instances are equal when their wrapped equivalences are
 * equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class PairwiseEquivalence extends Equivalence implements Serializable {
    public final Equivalence equivalence;

    public PairwiseEquivalence(Equivalence equivalence) {
        super(0);
        this.equivalence = equivalence;
    }

    @Override
    public final boolean areEquivalent(Object left, Object right) {
        Iterable leftIterable = (Iterable) left;
        Iterable rightIterable = (Iterable) right;
        Iterator leftIterator = leftIterable.iterator();
        Iterator rightIterator = rightIterable.iterator();
        // Walks both iterables in lockstep and stops at the first non-equivalent pair, so order
        // matters: [a, b] and [b, a] differ unless a and b are equivalent.
        while (leftIterator.hasNext() && rightIterator.hasNext()) {
            Object leftElement = leftIterator.next();
            Object rightElement = rightIterator.next();
            if (!equivalence.equivalent(leftElement, rightElement)) {
                return false;
            }
        }
        // Both iterators must run out together: [1, 2] against [1, 2, 3] passes the loop but fails
        // here. Two empty iterables are equivalent.
        return !leftIterator.hasNext() && !rightIterator.hasNext();
    }

    @Override
    public final int computeHash(Object value) {
        // An empty iterable hashes to 78721, and one element e gives 78721 * 24943 + hash(e); int
        // overflow wraps silently.
        int hash = 78721;
        for (Object element : (Iterable) value) {
            hash = hash * 24943 + equivalence.hash(element);
        }
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PairwiseEquivalence) {
            PairwiseEquivalence that = (PairwiseEquivalence) other;
            return equivalence.equals(that.equivalence);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps this wrapper's hash apart from that of the wrapped
        // equivalence.
        return equivalence.hashCode() ^ 0x46a3eb07;
    }

    @Override
    public final String toString() {
        return equivalence + ".pairwise()";
    }
}
