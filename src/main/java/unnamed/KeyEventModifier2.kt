/*
 * Modifier element that creates a KeyEventModifier node holding the key and preview key handlers.
 * When an equal element replaces it, the node is updated in place rather than recreated.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class KeyEventModifier2(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?
) : ModifierNodeElement<KeyEventModifier>() {
    override fun create() = KeyEventModifier().apply {
        this.onKeyEvent = this@KeyEventModifier2.onKeyEvent
        this.onPreKeyEvent = this@KeyEventModifier2.onPreviewKeyEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEventModifier2) return false

        // Handlers are compared by reference, so a new lambda instance makes the element unequal
        // and triggers update.
        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreviewKeyEvent !== other.onPreviewKeyEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }

    /**
     * If both handlers are set, name ends as onPreviewKeyEvent because the second assignment
     * overwrites it. Both are still recorded in properties.
     */
    override fun InspectorInfo.inspectableProperties() {
        if (onKeyEvent != null) {
            name = "onKeyEvent"
            properties["onKeyEvent"] = onKeyEvent
        }
        if (onPreviewKeyEvent != null) {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = onPreviewKeyEvent
        }
    }

    /**
     * A null handler is copied too, which clears that handler on the node.
     */
    override fun update(node: KeyEventModifier) {
        node.onKeyEvent = onKeyEvent
        node.onPreKeyEvent = onPreviewKeyEvent
    }
}
