/*
 * Holds an immutable snapshot of a text-field handle, with a shared constant for the hidden state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection

internal data class TextFieldHandleState(
    val visible: Boolean,
    val position: Offset,
    val lineHeight: Float,
    val direction: ResolvedTextDirection,
    val handlesCrossed: Boolean,
) {
    companion object {
        /**
         * Hidden has an unspecified offset and zero line height, so check visible before using
         * position.
         */
        val Hidden = TextFieldHandleState(
            visible = false,
            position = Offset.Unspecified,
            lineHeight = 0f,
            direction = ResolvedTextDirection.Ltr,
            handlesCrossed = false
        )
    }
}
