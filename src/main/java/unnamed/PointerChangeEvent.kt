package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Representation of a Pointer change event.
 */
internal sealed class PointerChangeEvent {
    /**
     * Represents the final up change of a pointer.
     */
    internal class UpChange(val finalUpChange: PointerInputChange) : PointerChangeEvent()
}
