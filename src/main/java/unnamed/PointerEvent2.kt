/*
 * Bundles pointer changes, the event type and the motion axis with their source MotionEvent; an
 * empty change list is rejected at construction.
 */
package unnamed

import android.view.MotionEvent

internal class PointerEvent2(
        override val changes: List<PointerChange>,
        override val type: Int,
        override val primaryDirectionalMotionAxis: Int,
        internal val nativeEvent: MotionEvent,
): PointerChangeView {
    init {
        if (changes.isEmpty()) {
            throwIllegalArgument("changes cannot be empty")
        }
    }

}
