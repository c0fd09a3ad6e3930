/*
 * Wraps a choice of gesture detector as a suspend lambda, so one class can serve all three
 * detectors over the same pointer scope and observer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one pointer gesture detector with [observer], chosen by [variant]:
 *   0 -> detectDownAndDragGesturesWithObserver
 *   1 -> detectPreDragGesturesWithObserver
 *   else -> detectDragGesturesWithObserver
 */
class PointerGestureCoroutine(
    val pointerScope: PointerInputScope,
    val observer: SelectionState2,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1, negatives included, falls through to the drag detector.
        when (variant) {
            // The call suspends for as long as the chosen detector runs inside pointerScope.
            0 -> detectDownAndDragGesturesWithObserver(pointerScope, observer)
            1 -> detectPreDragGesturesWithObserver(pointerScope, observer)
            else -> detectDragGesturesWithObserver(pointerScope, observer)
        }
    }

}
