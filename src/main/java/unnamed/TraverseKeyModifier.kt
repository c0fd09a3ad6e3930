/*
 * Modifier node whose traversal key is the companion object, shared by every instance, and whose
 * enabled flag changes only through update.
 */
package unnamed

import androidx.compose.ui.Modifier

class TraverseKeyModifier(
    enabled: Boolean
) : AncestorNode, Modifier.Node() {
    companion object TraverseKey

    var enabled: Boolean = enabled
        private set

    override val traverseKey: Any = TraverseKey

    fun update(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onDensityChange() {
    }

    override fun onLayoutDirectionChange() {
    }
}
