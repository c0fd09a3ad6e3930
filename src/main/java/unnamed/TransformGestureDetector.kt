/*
 * Tracks one multi-pointer gesture from first down until every pointer is up or another handler
 * consumes a change.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.util.fastForEach
import kotlin.math.PI
import kotlin.math.abs

/**
 * Reports centroid, pan, zoom and rotation changes to [onGesture] once the touch slop is passed.
 * Changes are only consumed when their position changed.
 */
internal suspend fun AwaitPointerEventScope.transformGestures(
    panZoomLock: Boolean,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    var rotation = 0f
    var zoom = 1f
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false
    var pastTouchSlop = false
    var pan = Offset.Zero

    // A down that was already consumed still starts tracking.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // If any change was consumed elsewhere, this event is skipped and the loop ends.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val zoomChange = GestureCalculator.calculateZoom(event)
            val rotationChange = GestureCalculator.calculateRotation(event)
            val panChange = GestureCalculator.calculatePan(event)
            // Before the slop is passed, changes only add up, so several small moves can together
            // cross the threshold.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = GestureCalculator.calculateCentroidSize(event, useCurrent = false)
                // This converts zoom into pixels of movement; for example, zoom 1.2 with centroid
                // size 100 gives 20.
                val zoomMotion = abs(1 - zoom) * centroidSize
                // This treats rotation as degrees and converts it to arc length; for example, 10
                // degrees at size 100 gives about 17.45.
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize /
                    180f)
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    pastTouchSlop = true
                    // The lock holds only if rotation alone stayed under the slop when the gesture
                    // started, and it then stays fixed for the rest of the gesture.
                    lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                }
            }
            if (pastTouchSlop) {
                val centroid = GestureCalculator.calculateCentroid(event, useCurrent = false)
                // When locked, rotation is reported as 0 while zoom and pan still pass through.
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    panChange != Offset.Zero
                ) {
                    onGesture(centroid, panChange, zoomChange, effectiveRotation)
                }
                event.changes.fastForEach {
                    if (PointerUtils.positionChanged(it)) {
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
