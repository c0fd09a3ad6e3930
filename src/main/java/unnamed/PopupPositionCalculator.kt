/*
 * When invoked, asks the popup's position provider for an offset from the stored anchor, window
 * and content sizes and the parent layout direction. The result is written into a shared long
 * reference.
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref

class PopupPositionCalculator(
    private val positionRef: Ref.LongRef,
    private val popupLayout: PopupLayout,
    private val anchorBounds: IntRect,
    private val windowSize: IntSize,
    private val popupContentSize: IntSize
) : () -> Unit {
    override fun invoke() {
        val position = popupLayout.positionProvider.calculatePosition(
            anchorBounds = anchorBounds,
            windowSize = windowSize,
            layoutDirection = popupLayout.parentLayoutDirection,
            popupContentSize = popupContentSize
        )
        // the reference keeps the offset packed: x in the high 32 bits, y in the low 32 bits
        positionRef.element = (position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL)
    }
}
