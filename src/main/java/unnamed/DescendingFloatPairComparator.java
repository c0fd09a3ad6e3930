/*
 * Orders kotlin Pair objects from largest to smallest by their Float second element. compare hands
 * obj1's value to CoroutineSuspendHelper.compareValues first, which reverses the natural order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Compares Pair objects in descending order by their float second elements.
 */
public final class DescendingFloatPairComparator implements Comparator {
    public DescendingFloatPairComparator() {}

    public DescendingFloatPairComparator(int i) {}

    @Override
    public final int compare(final Object obj0, final Object obj1) {
        // An argument that is not a Pair, or a second element that is not a Float, throws
        // ClassCastException at these casts.
        final Pair pair1 = (Pair) obj1;
        final Pair pair0 = (Pair) obj0;
        final Float left = (Float) pair1.getSecond();
        final Float right = (Float) pair0.getSecond();
        return CoroutineSuspendHelper.compareValues(left, right);
    }
}
