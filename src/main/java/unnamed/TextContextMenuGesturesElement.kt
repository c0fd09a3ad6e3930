/*
 * Compose modifier element that creates a ScopedController holding the pre-show context-menu
 * callback. On update, it writes the current callback into the existing node instead of building a
 * new one.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class TextContextMenuGesturesElement(
    val onPreShowContextMenu: (suspend (Offset) -> Unit)?
) : ModifierNodeElement<ScopedController>() {
    override fun create() = ScopedController(onPreShowContextMenu)

    override fun update(node: ScopedController) {
        node.onPreShowContextMenu = onPreShowContextMenu
    }

    /**
     * Two elements match only when they hold the same callback instance or both hold null, so
     * passing a fresh lambda makes Compose call update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuGesturesElement) return false

        // Referential equality on lambda instances.
        if (onPreShowContextMenu !== other.onPreShowContextMenu) return false

        return true
    }

    override fun hashCode(): Int {
        // A null callback hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return onPreShowContextMenu.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        properties["onPreShowContextMenu"] = onPreShowContextMenu
    }
}
