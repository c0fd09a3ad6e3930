/*
 * Comparator with two shared instances: order 0 compares Comparables in their natural order and
 * any other order swaps the arguments. reversed() returns the other singleton. Null arguments
 * throw NullPointerException through the getClass checks.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrdering implements Comparator {
    public static final ComparableOrdering natural = new ComparableOrdering(0);
    public static final ComparableOrdering reverse = new ComparableOrdering(1);
    public final int order;

    public ComparableOrdering(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable<Object> comparable = (Comparable) obj;
                Comparable<Object> comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable<Object> comparable3 = (Comparable) obj;
                Comparable<Object> comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Swapping the receiver and the argument reverses the order without negating the
                // result, so Integer.MIN_VALUE results cannot overflow.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                // Any non-zero order counts as reverse, so reversing it gives natural.
                return reverse;
            default:
                return natural;
        }
    }
}
