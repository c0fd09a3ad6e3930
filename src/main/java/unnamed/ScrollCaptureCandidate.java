/*
 * Value holder for one scroll capture candidate: its semantics node, depth, viewport bounds in
 * window coordinates and layout node, all fixed at construction. toString lists these four fields
 * in that order.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final LayoutNode2 coordinates;
    public final SemanticsNode node;
    public final IntRect viewportBoundsInWindow;

    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int i, IntRect intRect, LayoutNode2 layoutNode2) {
        this.node = semanticsNode;
        this.depth = i;
        this.viewportBoundsInWindow = intRect;
        this.coordinates = layoutNode2;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
