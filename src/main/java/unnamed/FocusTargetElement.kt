/*
 * Singleton modifier element that builds a new FocusTargetNode, leaves existing nodes unchanged on
 * update, and compares by identity with a fixed hash.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {

    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: FocusTargetNode) { }

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusTargetProperties"
    }

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?) = other === this
}
