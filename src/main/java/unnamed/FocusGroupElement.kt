/*
 * A single shared modifier element that creates a FocusGroupNode; equality is identity and the
 * hash is fixed, so update has nothing to change.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

internal object FocusGroupElement : ModifierNodeElement<FocusGroupNode>() {
    override fun create(): FocusGroupNode = FocusGroupNode()

    override fun update(node: FocusGroupNode) {}

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?): Boolean = other === this

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusGroupProperties"
    }
}
