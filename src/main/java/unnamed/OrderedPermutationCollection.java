/*
 * Models the orderings of a multiset under a comparator. The constructor keeps a sorted copy and
 * computes how many distinct orderings exist as a product of binomial coefficients over runs of
 * equal elements, capped at Integer.MAX_VALUE. Iteration is handed to SwitchingIterator over that
 * sorted copy. Membership asks whether a list is a permutation of it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class OrderedPermutationCollection extends AbstractCollection {
    public final EmptyList2 sortedList;
    public final Comparator comparator;
    public final int size;


    public OrderedPermutationCollection(Iterable elements, Comparator comparator) {
        ImmutableList immutableList = ImmutableList.sortedCopyOf(comparator, elements);
        sortedList = (EmptyList2) immutableList;
        this.comparator = comparator;
        int index = 1;
        int permutations = 1;
        int runLength = 1;
        int totalCombinations;
        // Multiply the binomial coefficient of each run of equal elements; stop once saturated.
        while (true) {
            if (index >= sortedList.size) {
                // Example: sorted [a, a, b] closes a run of two at index 2, giving
                // binomial(2,2)=1. The loop then ends with binomial(3,1)=3, so size is 3.
                totalCombinations = IntMath.saturatedMultiply(permutations, IntMath.binomial(index, runLength));
                break;
            }
            if (comparator.compare(sortedList.get(index - 1), sortedList.get(index)) < 0) {
                permutations = IntMath.saturatedMultiply(permutations, IntMath.binomial(index, runLength));
                totalCombinations = Integer.MAX_VALUE;
                // Once saturated, further runs cannot lower the product, so totalCombinations
                // stays at Integer.MAX_VALUE.
                if (permutations == Integer.MAX_VALUE) {
                    break;
                }
                // Zero because the increment below makes the new run start at length 1.
                runLength = 0;
            }
            index++;
            runLength++;
        }
        this.size = totalCombinations;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof List) {
            List list = (List) obj;
            return Collections2.isPermutation(sortedList, list);
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Even an empty input gets size 1 from binomial(1,1), the one empty ordering, so this is
        // never empty.
        return false;
    }

    @Override
    public Iterator iterator() {
        return new SwitchingIterator(sortedList, comparator);
    }

    @Override
    public int size() {
        return size;
    }

    public String toString() {
        return "orderedPermutationCollection(" + sortedList + ")";
    }
}
