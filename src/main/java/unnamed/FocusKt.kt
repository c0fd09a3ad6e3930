/*
 * Adds focus modifiers: focusGroup appends li8.a, and focusable appends fk8 only when enabled.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.focusGroup(): Modifier = this then li8.a

public fun Modifier.focusable(
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
): Modifier = this then (if (enabled) fk8(interactionSource) else Modifier)
