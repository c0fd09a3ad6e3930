package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Singleton element that creates a [FocusPinNode] and leaves it unchanged on update.
 */
private object FocusTargetInteropElement : ModifierNodeElement<FocusPinNode>() {
    override fun create() = FocusPinNode()

    override fun update(node: FocusPinNode) {
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusTargetInterop"
    }

    /**
     * Identity equality and a fixed hash make all uses equal, so the node is reused and update has
     * nothing to copy.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1019320052
}
