/*
 * Compose modifier element that puts a layout-coordinates callback on an
 * OnGloballyPositionedModifier node. create sets the callback on a new node, and update moves the
 * current callback onto the existing node. Elements are equal only when they hold the very same
 * lambda instance, so passing the same lambda again lets Compose skip update.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OnGloballyPositionedElement(val callback: (LayoutCoordinates) -> Unit) :
    ModifierNodeElement<OnGloballyPositionedModifier>() {
    override fun create() = OnGloballyPositionedModifier().also { it.callback = callback }

    override fun update(node: OnGloballyPositionedModifier) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OnGloballyPositionedElement) return false

        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = callback
    }
}
