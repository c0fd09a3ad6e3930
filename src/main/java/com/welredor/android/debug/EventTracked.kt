/*
 * Debug record of an event as it was tracked, with no server outcome; EventPublished carries the
 * same fields plus a server response.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import com.welredor.android.event.db.model.EventEntity
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class EventTracked(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any?>
) : Event {

    companion object {
        /**
         * Builds the record from a stored EventEntity, with the entity's visitId mapped into
         * viewId.
         */
        internal fun from(
            event: EventEntity
        ) = EventTracked(
            name = event.name,
            time = event.time,
            viewId = event.visitId,
            properties = event.properties
        )
    }
}
