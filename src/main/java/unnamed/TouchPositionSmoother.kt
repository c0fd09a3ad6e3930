/*
 * Smooths pointer positions by averaging up to the last three move events. A down event clears the
 * history. Down and up events return their own raw position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

// Averages the position over the last three move events.
class TouchPositionSmoother {
    var historyIndex = 0
    val history = ObjectBuffer<PointerChange>()

    fun smoothEventPosition(event: PointerChange): Offset {
        var x = event.position.x
        var y = event.position.y
        if (changedToDownIgnoreConsumed(event)) {
            historyIndex = 0
            history.clear()
        }
        if (!changedToUpIgnoreConsumed(event) && !changedToDownIgnoreConsumed(event)) {
            // Once the history is full, historyIndex points at the oldest slot, and the index
            // wraps from 2 to 0. For example, x values 10, 20, 30 and then 40 give an average of
            // 30.
            if (history._size == 3) {
                history.set(historyIndex++, event)
            } else {
                history.add(event)
            }
            if (historyIndex == 3) {
                historyIndex = 0
            }
            val contentX = history.content
            val sizeX = history._size
            var sumX = 0.0f
            for (index in 0 until sizeX) {
                sumX += (contentX[index] as PointerChange).position.x
            }
            // The size is between one and three here, because the event was just stored.
            x = sumX / history._size
            val contentY = history.content
            val sizeY = history._size
            var sumY = 0.0f
            for (index in 0 until sizeY) {
                sumY += (contentY[index] as PointerChange).position.y
            }
            y = sumY / history._size
        }
        return Offset(x, y)
    }

    companion object
}
