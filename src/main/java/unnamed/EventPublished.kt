/*
 * EventPublished is an immutable analytics event that pairs a stored event's data with the
 * server's response to publishing it.
 */
package unnamed

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

data class EventPublished(
   override val name: String,
   override val time: Date,
   override val viewId: String?,
   override val properties: Map<String, Any?>,
   val serverResponse: EventServerResponse
): AnalyticsEvent3 {
   companion object {
      /**
       * Builds the event from a stored entity and the server reply; internal, so only this module
       * can create one this way.
       */
      internal fun from(entity: EventEntity, serverResponse: EventServerResponse) = EventPublished(
         name = entity.c,
         time = entity.d,
         viewId = entity.f,
         properties = entity.h,
         serverResponse = serverResponse
      )
   }
}
