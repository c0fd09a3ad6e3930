/*
 * Modifier element that creates and updates a FocusRequesterNode tied to a given FocusRequester,
 * and reports that requester to inspection tools.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // The node leaves the old requester's a before it points at the new one, so it is not
        // still held by the previous requester.
        node.focusRequester.a.remove(node)
        node.focusRequester = focusRequester
        focusRequester.a += node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusRequester"
        properties["focusRequester"] = focusRequester
    }
}
