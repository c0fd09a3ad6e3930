/*
 * A modifier element that wraps a measure lambda. create builds a pqb node from the lambda, and
 * update stores the current lambda in that node's a. The inspector lists the lambda under the name
 * layout.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints

internal class LayoutElement(
    val measure: (MeasureScope, Measurable, Constraints) -> MeasureResult,
) : ModifierNodeElement<pqb>() {
    override fun create(): pqb = pqb(measure)

    override fun update(node: pqb) {
        node.a = measure
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layout"
        properties["measure"] = measure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? LayoutElement ?: return false
        // Equality uses lambda identity, so a lambda recreated each recomposition makes a
        // different element.
        return measure === otherModifier.measure
    }

    override fun hashCode(): Int = measure.hashCode()
}
