/*
 * Accumulates zoom and pan across successive pointer events and reports when either motion exceeds
 * the threshold; once exceeded, the result stays true.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.abs

/**
 * Class that monitors touch slop on a sequence of [PointerEvent]s.
 */
internal class TouchSlop(private val threshold: Float) {
    private var _isPast = false
    private var zoom = 1f
    private var pan = Offset.Zero

    /**
     * Returns true if touch slop has been surpassed
     */
    fun isPast(event: PointerEvent): Boolean {
        // Latched: later events are not accumulated.
        if (_isPast) return true
        zoom *= event.calculateZoom()
        pan += event.calculatePan()
        // Turns the zoom factor into a distance, e.g. zoom 1.1 with centroid size 200 gives 0.1 ×
        // 200 = 20.
        val zoomMotion = abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false)
        val panMotion = pan.getDistance()
        _isPast = zoomMotion > threshold || panMotion > threshold
        return _isPast
    }
}
