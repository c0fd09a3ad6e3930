package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Singleton modifier element that creates a RecalculateWindowInsetsNode. Equality is identity and
 * update does nothing, so a recomposition keeps the existing node unchanged; the inspector lists
 * it as recalculateWindowInsets.
 */
private object RecalculateWindowInsetsElement : ModifierNodeElement<RecalculateWindowInsetsNode>() {
    override fun create(): RecalculateWindowInsetsNode = RecalculateWindowInsetsNode()

    override fun update(node: RecalculateWindowInsetsNode) {
        // Do nothing
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 0

    override fun InspectorInfo.inspectableProperties() {
        name = "recalculateWindowInsets"
    }

}
