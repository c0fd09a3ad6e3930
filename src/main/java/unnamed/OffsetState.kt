/*
 * Tracks a scroll offset, maximum and viewport size in Compose snapshot state. update sets the
 * maximum from content minus container size, scrolls the last rect into view when its position
 * moved, then clamps the offset to 0 through maximum. getOffsetToFollow compares a selection with
 * previousSelection to pick the edge to follow.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect

class OffsetState(orientation: Orientation, initialOffset: Float = 0f) {
    private val offsetState: MutableFloatState = mutableFloatStateOf(initialOffset)
    private val maximumState: MutableFloatState = mutableFloatStateOf(0f)
    private val viewportSizeState: MutableIntState = mutableIntStateOf(0)
    /**
     * Starts as Rect.Zero, so a first rect whose left and top are both 0 does not trigger
     * scrolling.
     */
    private var previousRect: Rect = Rect.Zero
    var previousSelection: SelectionRange = SelectionRange.Zero
    private val orientationState: MutableState<Orientation> =
        mutableStateOf(orientation, structuralEqualityPolicy())

    constructor() : this(Orientation.Vertical)

    var offset: Float
        get() = offsetState.floatValue
        set(value) {
            offsetState.floatValue = value
        }

    val maximum: Float
        get() = maximumState.floatValue

    val viewportSize: Int
        get() = viewportSizeState.intValue

    var orientation: Orientation
        get() = orientationState.value
        set(value) {
            orientationState.value = value
        }

    // Shifts the offset so that the range from start to end fits into a viewport of the given size.
    internal fun coerceOffset(start: Float, end: Float, size: Int) {
        val currentOffset = offsetState.floatValue
        val viewport = size.toFloat()
        val visibleEnd = currentOffset + viewport
        // With offset 100 and size 50 the view spans 100 to 150: range 140 to 170 gives +20, range
        // 80 to 90 gives -20, and range 60 to 140, longer than the view, gives -10 so its end
        // meets the view's end.
        val difference = if (end > visibleEnd || start < currentOffset && end - start > viewport) {
            end - visibleEnd
        } else if (start < currentOffset && end - start <= viewport) {
            start - currentOffset
        } else {
            0f
        }
        offset = offsetState.floatValue + difference
    }

    fun getOffsetToFollow(selection: SelectionRange): Int {
        // A moved start wins over a moved end; if neither moved, selection.min is followed.
        if (selection.start != previousSelection.start) {
            return selection.start
        }
        if (selection.end != previousSelection.end) {
            return selection.end
        }
        return selection.min
    }

    fun update(orientation: Orientation, lastRect: Rect, containerSize: Int, contentSize: Int) {
        // Maximum scroll is content minus container; 500 and 200 give 300.
        val newMaximum = (contentSize - containerSize).toFloat()
        maximumState.floatValue = newMaximum
        // Only a change in the rect's left or top re-scrolls, and previousRect is updated only
        // then.
        if (lastRect.left != previousRect.left || lastRect.top != previousRect.top) {
            val vertical = orientation == Orientation.Vertical
            coerceOffset(
                if (vertical) lastRect.top else lastRect.left,
                if (vertical) lastRect.bottom else lastRect.right,
                containerSize,
            )
            previousRect = lastRect
        }
        // Clamping runs after coercion, so the result stays within 0 to the new maximum.
        offset = offsetState.floatValue.coerceIn(0f, newMaximum)
        viewportSizeState.intValue = containerSize
    }

    companion object {
        /**
         * Only orientation, stored as true for vertical, and offset are saved; maximum, viewport
         * size, previous rect and selection restart at their initial values.
         */
        val Saver: Saver<OffsetState, *> = listSaver<OffsetState, Any>(
            save = { listOf(it.orientation == Orientation.Vertical, it.offset) },
            restore = {
                OffsetState(
                    if (it[0] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    it[1] as Float,
                )
            },
        )
    }
}
