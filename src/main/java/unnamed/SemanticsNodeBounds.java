/*
 * Immutable pair of a semantics node and its adjusted bounds, exposed through getters.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class SemanticsNodeBounds {
    public static final int $stable = 8;
    public final IntRect adjustedBounds;
    public final SemanticsNode semanticsNode;

    public SemanticsNodeBounds(SemanticsNode semanticsNode, IntRect intRect) {
        this.semanticsNode = semanticsNode;
        // The bounds are stored exactly as given, with no adjustment or null check in this class.
        this.adjustedBounds = intRect;
    }

    public final IntRect getAdjustedBounds() {
        return this.adjustedBounds;
    }

    public final SemanticsNode getSemanticsNode() {
        return this.semanticsNode;
    }
}
