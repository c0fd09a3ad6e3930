/*
 * Modifier element that creates an OnPlacedNode for the callback and, on update, puts the new
 * callback into the existing node instead of building another; inspection shows it as onPlaced.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.InspectorInfo

private class OnPlacedElement(val onPlaced: (LayoutCoordinates) -> Unit) :
    ModifierNodeElement<OnPlacedNode>() {
    override fun create() = OnPlacedNode(onPlaced)

    override fun update(node: OnPlacedNode) {
        node.onPlaced = onPlaced
    }

    /**
     * Equality is by lambda identity, so a new lambda instance makes the elements unequal and
     * leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? OnPlacedElement ?: return false
        return onPlaced === otherModifierElement.onPlaced
    }

    override fun hashCode(): Int {
        return onPlaced.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onPlaced"
        properties["onPlaced"] = onPlaced
    }
}
