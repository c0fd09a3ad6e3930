/*
 * Handles share events by starting an activity for a plain-text send intent that carries the
 * event's URL. isEventCaptured claims only ShareEvent instances, and executeEventAction assumes it
 * is called only for events claimed that way.
 */
package unnamed

import android.app.Activity
import androidx.core.app.ShareCompat.IntentBuilder as ShareIntentBuilder
import com.veldevik.mediasetplay.utils.log
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitmplay.events.ShareEvent

class ShareEventExecutor(private val context: Activity) : IEventExecutor {
    override suspend fun executeEventAction(
        event: Any,
        eventHistory: EventHistory
    ) {
        // Throws ClassCastException for any other event type, and after this cast event.url below
        // reads the same URL.
        val shareEvent = event as ShareEvent
        log("ACTION_SHARE shareUrl: " + event.url)

        val builder = ShareIntentBuilder(context)
        builder.setType("text/plain")
        builder.setText(shareEvent.url)
        context.startActivity(builder.intent)

    }

    override suspend fun isEventCaptured(
        event: Any
    ): Boolean {
        return (event is ShareEvent)
    }
}
