/*
 * Selector test for an element's position among its siblings in the an+b form. The position can be
 * counted from the start or from the end, and optionally only among siblings of one type. matches
 * works out the element's 1-based position, then checks that it equals offset plus a non-negative
 * multiple of step.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements SelectorEvaluator {

    public final boolean fromStart;
    public final int offset;
    public final String elementType;
    public final int step;
    public final boolean ofType;

    public NthChildSelector(final String elementType, final int step, final int offset, final boolean fromStart,
                     final boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.elementType = elementType;
    }

    @Override
    public boolean matches(final InputRequester optionalInt, final TreeElement element) {
        String type = this.elementType;
        if (this.ofType && type == null) {
            // Of-type with no fixed type compares siblings against the element's own type.
            type = element.typeName();
        }
        final TreeNode parent = element.parent;
        int index;
        int count;
        if (parent != null) {
            index = 0;
            count = 0;
            for (NodeItem node : (List<NodeItem>) parent.getChildren()) {
                final TreeElement child = (TreeElement) node;
                if (child == element) {
                    // Index becomes the number of counted siblings before the element, so with a
                    // type filter only earlier same-type siblings count.
                    index = count;
                }
                if (type != null && !child.typeName().equals(type)) {
                    continue;
                }
                count++;
            }
        } else {
            index = 0;
            // An element without a parent is treated as an only child, at position 1 from either
            // end.
            count = 1;
        }
        int position;
        if (this.fromStart) {
            position = index + 1;
        }
        else {
            // Counting from the end: with 5 counted siblings and index 1, position is 5 - 1 = 4.
            position = count - index;
        }
        final int offset = this.offset;
        final int step = this.step;
        if (step == 0) {
            if (position != offset) {
                return false;
            }
        }
        else {
            final int diff = position - offset;
            // For 2n+1, position 3 gives diff 2, which divides evenly with a matching sign, so it
            // matches. For -n+3, position 4 gives diff 1, whose sign differs from -1, so it fails.
            if (diff % step != 0 || (Integer.signum(diff) != 0 && Integer.signum(diff) != Integer.signum(step))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        String s;
        if (this.fromStart) {
            s = "";
        }
        else {
            s = "last-";
        }
        final int offset = this.offset;
        final boolean ofType = this.ofType;
        final int step = this.step;
        if (ofType) {
            return String.format("nth-%schild(%dn%+d of type <%s>)", s, step, offset, this.elementType);
        }
        return String.format("nth-%schild(%dn%+d)", s, step, offset);
    }
}
