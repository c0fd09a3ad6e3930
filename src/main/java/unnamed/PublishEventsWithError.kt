/*
 * Reports a failed publish by wrapping every event with the HTTP status code (null for non-HTTP
 * failures) and the message (empty if absent), then handing the whole list to the publisher.
 */
package unnamed

import com.welredor.android.event.db.model.EventEntity
import retrofit2.HttpException

internal class PublishEventsWithError(
    private val throwable: Throwable,
    private val publisherHolder: PublisherHolder,
    private val events: List<EventEntity>
) {

    suspend fun publish() {
        val code = (throwable as? HttpException)?.code()
        val eventsPublished = events.map { EventPublished.from(it, ErrorInfo(code, throwable.message ?: "")) }
        publisherHolder.publisher.onEventsPublished(eventsPublished)
    }
}
