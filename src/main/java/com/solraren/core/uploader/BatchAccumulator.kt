package com.solraren.core.uploader

import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.uploader.model.Batch

/**
 * Tracks events belonging to the same batch and their types of events, in order to build a
 * [Batch].
 */
internal class BatchAccumulator(
    val header: ByteArray,
    val screenViewInfo: ByteArray?
) {
    /**
     * Each event type is kept once however many events carry it, and toBatch sorts the set so the
     * batch lists types in ascending order.
     */
    val eventTypes = mutableSetOf<Int>()
    val events = mutableListOf<ByteArray>()
    /**
     * Filled in step with events, so rowIds[i] belongs to events[i].
     */
    val rowIds = mutableListOf<Long>()
    var size = 0

    fun add(event: PendingEvent) {
        events.add(event.eventInBatch)
        eventTypes.add(event.eventType)
        rowIds.add(event.rowid)
        // Running total of the events' declared sizes, not of the bytes held in events.
        size += event.sizeInByte
    }

    val count: Int
        get() = events.size

    fun toBatch(): Batch {
        return Batch.create(
            batchHeaderBytes = header,
            events = events,
            eventTypes = eventTypes.toList().sorted(),
            screenviewInfo = screenViewInfo,
            rowIds = rowIds
        )
    }
}
