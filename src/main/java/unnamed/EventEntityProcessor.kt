/*
 * Function object whose kind picks one step of an event pipeline on the repository. Kind 0
 * publishes a list to processedEventsSubject, kind 1 claims events into the shared pending set,
 * and any other kind releases them and attaches session data and cohorts. Kind 1 and the other
 * kinds lock the same pendingEvents set.
 */
package unnamed

import com.welredor.android.event.db.model.EventEntity

class EventEntityProcessor(private val repository : EventProcessor2, private val kind : Int) : Function1<Any?, Any?>
{
    override fun invoke(input: Any?): Any?
    {
        when(kind)
        {
            0 ->
            {
                val list = input as List<EventEntity>
                repository.processedEventsSubject.onNext(list)
                return Unit
            }
            1 ->
            {
                // Keeps only events not already pending and marks all of them as pending
                val list = input as List<EventEntity>

                synchronized(repository.pendingEvents) {
                    // Filtering runs before addAll, so two entries with the same a value in one
                    // list both pass; only entries claimed by earlier calls are dropped.
                    val newEvents = list.filter { !repository.pendingEvents.contains(it.a) }
                    repository.pendingEvents.addAll(list.map { it.a })
                    return newEvents
                }
            }
            else ->
            {
                // Releases the events from the pending set and attaches session data and cohorts
                val (events, sessionId, eventSource, cohorts) = input as SyncTuple4<List<EventEntity>, String?, String?, List<String>>

                synchronized(repository.pendingEvents) {
                    repository.pendingEvents.removeAll(events.map { it.a })
                }

                // Blocks the calling thread for the first contextual cohorts emitted, or an empty
                // list if none arrive; these follow the tuple's cohorts.
                val contextualCohorts = repository.store.contextualCohorts().asObservable().first(listOf<String>()).blockingGet()
                val allCohorts: List<String> = cohorts + contextualCohorts!!

                return events.map {
                    it.copy(sessionId = sessionId, eventSource = eventSource, cohorts = allCohorts)
                }
            }
        }
    }
}
