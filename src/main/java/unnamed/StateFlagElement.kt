/*
 * Defines a modifier element that copies its source and enabled flag onto a StateFlagNode, both
 * when it creates one and when it updates an existing one.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

private class StateFlagElement(
    private val source: ModifierValue,
    private val enabled: Boolean,
    private val inspectorBlock: InspectorInfo.() -> Unit
) : esd<StateFlagNode>(0) {
    override fun create() = StateFlagNode().also {
        it.source = source
        it.enabled = enabled
    }

    /**
     * Overwrites both fields on the existing node rather than building a new one.
     */
    override fun update(node: StateFlagNode) {
        node.source = source
        node.enabled = enabled
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorBlock()
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? StateFlagElement ?: return false
        // The source is compared by identity, so a distinct source instance makes the elements
        // unequal even if it would pass equals.
        return (source === otherModifier.source) && (enabled == otherModifier.enabled)
    }

    override fun hashCode(): Int = (source.hashCode() * 31) + enabled.hashCode()
}
