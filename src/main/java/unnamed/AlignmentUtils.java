/*
 * Finds where an alignment line sits for a placeable, either from its own measure result or from
 * its child plus the child's placed position; Integer.MIN_VALUE means no position was found.
 */
package unnamed;

public abstract class AlignmentUtils {
    public static final int _access$calculateAlignmentAndPlaceChildAsNeeded(AlignedPlaceable placeable, LayoutAlignmentLine alignmentLine) {
        AlignedPlaceable child = placeable.getChild();
        if (child == null) {
            StateChecks.throwIllegalStateException("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        // A line already recorded in the placeable's own measure result wins; if that entry maps
        // to null, the child is not asked and the method falls through to Integer.MIN_VALUE.
        if (placeable.getMeasureResult$ui().getAlignmentLines().containsKey(alignmentLine)) {
            Integer linePosition = (Integer) placeable.getMeasureResult$ui().getAlignmentLines().get(alignmentLine);
            if (linePosition != null) {
                return linePosition;
            }
        } else {
            // The child reports Integer.MIN_VALUE when it lacks the line, and that value skips the
            // re-placement.
            int childLinePosition = child.get(alignmentLine);
            if (childLinePosition != Integer.MIN_VALUE) {
                // Place again so the child's position is current before it is read
                child.shallowPlacing = true;
                // Both flags are set only around this one re-placement and cleared right after it,
                // so later placements run normally.
                placeable.placingForAlignment = true;
                placeable.replace$ui();
                child.shallowPlacing = false;
                // Example: a horizontal line at 10 in a child whose packed position has y 4 gives
                // 10 + 4 = 14; for any other line the high half, x, is added instead.
                placeable.placingForAlignment = false;
                // The packed position keeps x in the high and y in the low 32 bits
                return childLinePosition + (int) (alignmentLine instanceof HorizontalLayoutLine ? child.getPosition_nOcc_ac() & 0xffffffffL
                        : child.getPosition_nOcc_ac() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
