/*
 * Keeps three node queues, for measure, place and approach, and routes each added node by
 * traversal phase and by whether it has a lookaheadRoot. Phases 0 and 1 put a node in the measure
 * or place queue and also in the approach queue. Phases 2 and 3 use the approach queue when
 * lookaheadRoot is set, and measure or place otherwise. popEach drains the queues and tells the
 * callback, for each node, whether it affects lookahead and whether relayout is needed. The
 * constructor's flag goes to all three queues.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LookaheadSetCollection {

    public final LayoutNodeQueue lookaheadAndAncestorMeasureSet;
    public final LayoutNodeQueue lookaheadAndAncestorPlaceSet;
    public final LayoutNodeQueue approachSet;
    public static final int $stable = 8;

    public LookaheadSetCollection(boolean z) {
        lookaheadAndAncestorMeasureSet = new LayoutNodeQueue(z);
        lookaheadAndAncestorPlaceSet = new LayoutNodeQueue(z);
        approachSet = new LayoutNodeQueue(z);
    }

    /**
     * Static accessors that read the queue fields directly from outside the class.
     */
    public static final LayoutNodeQueue access$getApproachSet$p(LookaheadSetCollection collection) {
        return collection.approachSet;
    }

    public static final LayoutNodeQueue access$getLookaheadAndAncestorMeasureSet$p(LookaheadSetCollection collection) {
        return collection.lookaheadAndAncestorMeasureSet;
    }

    public static final LayoutNodeQueue access$getLookaheadAndAncestorPlaceSet$p(LookaheadSetCollection collection) {
        return collection.lookaheadAndAncestorPlaceSet;
    }

    public final boolean contains(LayoutNode layoutNode) {
        if (lookaheadAndAncestorMeasureSet.contains(layoutNode)) {
            return true;
        }
        return lookaheadAndAncestorPlaceSet.contains(layoutNode) || approachSet.contains(layoutNode);
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final void add(LayoutNode layoutNode, TraversalPhase traversalPhase) {
        // Routing follows traversalPhase.ordinal(), so reordering that enum changes where nodes
        // go. Example: a node with a lookaheadRoot added at ordinal 2 goes only to approachSet,
        // while the same node at ordinal 0 goes to both the measure and approach queues.
        switch (traversalPhase.ordinal()) {
            case 0:
                lookaheadAndAncestorMeasureSet.add(layoutNode);
                approachSet.add(layoutNode);
                return;
            case 1:
                lookaheadAndAncestorPlaceSet.add(layoutNode);
                approachSet.add(layoutNode);
                return;
            case 2:
                if (layoutNode.lookaheadRoot != null) {
                    approachSet.add(layoutNode);
                    return;
                } else {
                    lookaheadAndAncestorMeasureSet.add(layoutNode);
                    return;
                }
            case 3:
                if (layoutNode.lookaheadRoot != null) {
                    approachSet.add(layoutNode);
                    return;
                } else {
                    lookaheadAndAncestorPlaceSet.add(layoutNode);
                    return;
                }
            default:
                // Reached for an ordinal past 3.
                WhenErrors.noBranchMatched();
                return;
        }
    }

    // Drains the measure set first, then the place set, then the approach set.
    public final void popEach(Function3 function3) {
        // Each pass starts again from the measure queue, so nodes the callback adds to an earlier
        // queue are popped before later queues continue. The method returns only when all three
        // queues are empty.
        while (true) {
            LayoutNodeQueue lookaheadAndAncestorMeasureSet = this.lookaheadAndAncestorMeasureSet;
            LayoutNode node;
            boolean affectsLookahead = false;
            // relayoutNeeded is cleared only for measure pops, so place and approach pops pass
            // true. affectsLookahead stays false for approach pops.
            boolean relayoutNeeded = true;
            if (!lookaheadAndAncestorMeasureSet.nodes.isEmpty()) {
                node = lookaheadAndAncestorMeasureSet.pop();
                affectsLookahead = node.lookaheadRoot != null;
                relayoutNeeded = false;
            } else {
                LayoutNodeQueue lookaheadAndAncestorPlaceSet = this.lookaheadAndAncestorPlaceSet;
                if (!lookaheadAndAncestorPlaceSet.nodes.isEmpty()) {
                    node = lookaheadAndAncestorPlaceSet.pop();
                    affectsLookahead = node.lookaheadRoot != null;
                } else {
                    LayoutNodeQueue approachSet = this.approachSet;
                    if (approachSet.nodes.isEmpty()) {
                        return;
                    }
                    node = approachSet.pop();
                }
            }
            function3.invoke(node, affectsLookahead, relayoutNeeded);
        }
    }

    public final boolean isEmpty() {
        LayoutNodeQueue layoutNodeQueue = lookaheadAndAncestorMeasureSet;
        return layoutNodeQueue.nodes.isEmpty() && approachSet.nodes.isEmpty() && lookaheadAndAncestorPlaceSet.nodes.isEmpty();
    }

    public final boolean remove(LayoutNode layoutNode) {
        // Non-short-circuit | removes the node from all three queues, and the result is true if
        // any queue held it.
        return lookaheadAndAncestorMeasureSet.remove(layoutNode) | (lookaheadAndAncestorPlaceSet.remove(layoutNode) | approachSet.remove(layoutNode));
    }

    public final boolean getAffectsLookaheadMeasure() {
        // True only when both the approach and measure queues are non-empty; the place queue is
        // not consulted.
        return !approachSet.nodes.isEmpty() && !lookaheadAndAncestorMeasureSet.nodes.isEmpty();
    }

    /**
     * With z true, the result is true only for a node that has a lookaheadRoot and sits in the
     * measure or place queue. With z false, a node without a lookaheadRoot found in measure or
     * place gives true, and every other node is answered by approachSet.
     */
    public final boolean contains(LayoutNode layoutNode, boolean z) {
        boolean z2 = layoutNode.lookaheadRoot == null;
        boolean contains = lookaheadAndAncestorMeasureSet.contains(layoutNode) || lookaheadAndAncestorPlaceSet.contains(layoutNode);
        if (z) {
            if (z2 || !contains) {
                return false;
            }
        } else if (!z2 || !contains) {
            return approachSet.contains(layoutNode);
        }
        return true;
    }
}
