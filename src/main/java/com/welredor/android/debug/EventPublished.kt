/*
 * Debug record of an event that was sent, holding the event's fields together with the server
 * response it received.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import com.welredor.android.event.db.model.EventEntity
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class EventPublished(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any?>,
    val serverResponse: ServerResponse
) : Event {

    companion object {
        /**
         * Copies fields from a stored EventEntity; the entity's visitId becomes viewId, and the
         * time and properties values are passed through as they are.
         */
        internal fun from(
            event: EventEntity,
            serverResponse: ServerResponse
        ) = EventPublished(
            name = event.name,
            time = event.time,
            viewId = event.visitId,
            properties = event.properties,
            serverResponse = serverResponse
        )
    }
}
