/*
 * Handles ForceOrientationEvent on non-tablet devices by locking the activity to portrait or to
 * sensor-driven landscape. On tablets the orientation is left unchanged.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import com.veldevik.mediasetplay.event.ForceOrientationEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet

class OrientationEventExecutor(
    val activity: Activity,
) : IEventExecutor {

    /**
     * Claims only ForceOrientationEvents, and only on non-tablets.
     */
    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is ForceOrientationEvent && !activity.isTablet
    }

    override suspend fun executeEventAction(
        event: Any,
        history: EventHistory,
    ) {
        // This is an unchecked cast, so any other event type throws a ClassCastException here.
        event as ForceOrientationEvent
        // The tablet check is repeated here, so a direct call on a tablet only logs a message.
        if (!activity.isTablet) {
            activity.requestedOrientation = if (event.isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        } else {
            filteredLog { "Event captured but not played for tablet devices!" }
        }
    }
}
