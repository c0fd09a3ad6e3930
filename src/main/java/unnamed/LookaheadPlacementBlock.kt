/*
 * Runs as a block that places a node's lookahead delegate at the pass delegate's position.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

// Places the lookahead delegate in the parent's placement scope, or in the owner's when there is none.
internal class LookaheadPlacementBlock(
    private val passDelegate: LookaheadPass
) : Function0<Unit> {
    override fun invoke() {
        val node = passDelegate.layoutDelegate
        // The outermost lookahead root, or a node detached from lookahead, uses the parent
        // coordinator's own scope; other nodes use the scope of the parent's lookahead delegate.
        val placementScope =
            if (isOutMostLookaheadRoot(node.layoutNode) || node.detachedFromLookahead)
                node.outerCoordinator.parentCoordinator?.placementScope
            else
                node.outerCoordinator.parentCoordinator?.lookaheadDelegate?.placementScope

        val scope: Placeable.PlacementScope = placementScope
            ?: requireOwner(node.layoutNode).placementScope

        val lookaheadDelegate =
            node.outerCoordinator.lookaheadDelegate!!
        with(scope) {
            lookaheadDelegate.place(passDelegate.position)
        }
    }
}
