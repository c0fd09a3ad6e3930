/*
 * Orders kotlin Pairs by their first elements, cast to Integer, using the wrapped comparator.
 * Second elements are ignored, so two pairs with equal firsts compare as 0.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairFirstComparator implements Comparator {
    public final Comparator comparator;

    public PairFirstComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
    }
}
