/*
 * A draw node that paints a translucent black overlay over its content to show press, hover or
 * focus. When the node is attached, it collects the interactions of its source into three flags.
 * draw reads those flags on each pass.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

class HighlightModifier(
    val source: ElevationParams
) : Modifier.Node(), DrawModifierNode {

    /**
     * The collector in onAttach writes these flags, and draw reads them.
     */
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false

    /**
     * The overlay is drawn after the content so that it covers it. Press wins over hover and
     * focus, with 0.3 alpha against 0.1.
     */
    override fun ContentDrawScope.draw() {
        drawContent()

        when {
            isPressed -> {
                drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
            }

            isHovered || isFocused -> {
                drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }

    override fun onAttach() {
        // The job runs in the node's own scope, so collecting stops when the node is detached.
        coroutineScope.launch {
            // Each flag change invalidates draw, so the overlay shows the new state right away.
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> isPressed = true
                    is PressInteraction.Release, is PressInteraction.Cancel -> isPressed = false
                    is HoverInteraction.Enter -> isHovered = true
                    is HoverInteraction.Exit -> isHovered = false
                    is FocusInteraction.Focus -> isFocused = true
                    is FocusInteraction.Unfocus -> isFocused = false
                }
                invalidateDraw()
            }
        }
    }
}
