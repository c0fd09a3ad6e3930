/*
 * Adds a selected flag to the shared clickable node behaviour, so accessibility services are told
 * whether the element is currently selected.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectableNode(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    interactive: Boolean,
    label: String?,
    role: WidgetType2?,
    onClick: () -> Unit
) : ClickableNodeBase(interactionSource, indication, enabled, interactive,
    label, role, onClick
) {
    /**
     * Read each time semantics are built, so setting it changes what the next semantics pass
     * reports.
     */
    var selected: Boolean = false

    override fun applyAdditionalSemantics(receiver: SemanticsPropertyReceiver) {
        setSelected(receiver, selected)
    }
}
