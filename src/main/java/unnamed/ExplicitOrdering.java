/*
 * Orders values by their rank in a given list. The constructor maps each value to an Integer rank
 * via axc.e, and compare subtracts the two ranks. Values missing from the map cannot be compared,
 * and equality and hash depend only on the rank map.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ExplicitOrdering extends Ordering implements Serializable {
    public final ImmutableMap rankMap;

    public ExplicitOrdering(List valuesInOrder) {
        super(0);
        this.rankMap = axc.e(valuesInOrder);
    }

    @Override
    public final int compare(Object left, Object right) {
        ImmutableMap rankMap = this.rankMap;
        Integer left_v = (Integer) rankMap.get(left);
        // The left value is looked up first, so when neither value is known the exception names
        // left.
        if (left_v != null) {
            int leftRank = left_v.intValue();
            Integer right_v = (Integer) rankMap.get(right);
            if (right_v != null) {
                // The sign of the difference gives the order: ranks 2 and 0 give 2, placing left
                // after right.
                return leftRank - right_v.intValue();
            }
            throw new IncomparableValueException(right);
        }
        throw new IncomparableValueException(left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ExplicitOrdering) {
            ExplicitOrdering explicitOrdering = (ExplicitOrdering) object;
            return this.rankMap.equals(explicitOrdering.rankMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rankMap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ordering.explicit(" + this.rankMap.keySet() + ")";
    }
}
