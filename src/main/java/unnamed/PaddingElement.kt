/*
 * Describes a padding modifier in Compose's node system. It checks four edge paddings and creates
 * a PaddingNode holding them and the rtlAware flag. When a new element replaces an old one, it
 * copies the same values onto the existing node. equals and hashCode let Compose tell whether a
 * new element differs from the previous one. They cover the four paddings and rtlAware but not the
 * inspector lambda, which only feeds inspectableProperties.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class PaddingElement(
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<PaddingNode>(0) {
    init {
        // Negative values fail with IllegalArgumentException, while NaN passes because the isNaN
        // checks let it through; e.g. -1f fails, while 0f and NaN pass.
        require(
            (paddingStart >= 0 || paddingStart.isNaN()) &&
                (paddingTop >= 0 || paddingTop.isNaN()) &&
                (paddingEnd >= 0 || paddingEnd.isNaN()) &&
                (paddingBottom >= 0 || paddingBottom.isNaN())
        ) { "Padding must be non-negative" }
    }

    override fun create(): PaddingNode = PaddingNode().apply {
        paddingStart = this@PaddingElement.paddingStart
        paddingTop = this@PaddingElement.paddingTop
        paddingEnd = this@PaddingElement.paddingEnd
        paddingBottom = this@PaddingElement.paddingBottom
        rtlAware = this@PaddingElement.rtlAware
    }

    /**
     * Writes the same five fields as create, so a reused node ends in the state a fresh one would
     * have; a field added to one must be added to the other.
     */
    override fun update(node: PaddingNode) {
        node.apply {
            paddingStart = this@PaddingElement.paddingStart
            paddingTop = this@PaddingElement.paddingTop
            paddingEnd = this@PaddingElement.paddingEnd
            paddingBottom = this@PaddingElement.paddingBottom
            rtlAware = this@PaddingElement.rtlAware
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo()
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is not a PaddingElement, null included, compares unequal.
        val otherModifier = other as? PaddingElement ?: return false
        return Dp(paddingStart) == Dp(otherModifier.paddingStart) &&
            Dp(paddingTop) == Dp(otherModifier.paddingTop) &&
            Dp(paddingEnd) == Dp(otherModifier.paddingEnd) &&
            Dp(paddingBottom) == Dp(otherModifier.paddingBottom) &&
            rtlAware == otherModifier.rtlAware
    }

    /**
     * Combines the raw floats and the flag with the usual 31 multiplier, leaving out inspectorInfo
     * just as equals does.
     */
    override fun hashCode(): Int {
        var result = paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }
}
