package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects press down gestures in a [PointerInputScope], handling each gesture with [listener]
 * and calling [onPress] when a press starts.
 *
 * @param onPress A function invoked when a pointer is pressed on
 */
suspend fun PointerInputScope.detectPressDownGesture(
    listener: PointerListener,
    onPress: (() -> Unit)? = null
) {
    awaitEachGesture {
        listener.requestAddChangesForLastEvent()
        // With requireUnconsumed = false, downs already consumed elsewhere still count. Consuming
        // the down here marks it for later handlers.
        awaitFirstDown(requireUnconsumed = false).let {
            it.consume()
            onPress?.invoke()
        }
    }
}
