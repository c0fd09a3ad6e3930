/*
 * Assembles an upload batch. create parses a stored header, stamps it with a fresh identifier,
 * send time and event types, and keeps copies of the event payloads and row ids. toByteArray then
 * emits the serialized header-only message followed by the raw event bytes. Because the
 * constructor is private, create is the only way to get a Batch.
 */
package com.solraren.core.uploader.model

import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly
import unnamed.generateUuid

internal class Batch private constructor(
    val batchHeader: BatchHeader,
    val events: List<ByteArray>,
    val rowIds: List<Long>
) {

    fun toByteArray(): ByteArray {
        val eventBatch = EventBatch_HeaderOnly.newBuilder()
            .apply {
                header = batchHeader
            }.build().toByteArray()
        // Events are appended as raw bytes after the header-only message
        val events = events.reduce { acc, bytes -> acc + bytes }
        return eventBatch + events
    }

    companion object {
        fun create(
            batchHeaderBytes: ByteArray,
            events: List<ByteArray>,
            eventTypes: List<Int>,
            screenviewInfo: ByteArray?,
            rowIds: List<Long>,
            sendTime: Long = System.currentTimeMillis(),
            uuid: String = generateUuid()
        ): Batch {
            val batchHeader = BatchHeader.parseFrom(batchHeaderBytes)
            val batchHeaderProto = batchHeader.toBuilder().apply {
                batchIdentifier = uuid
                batchSendTime = sendTime.toProtoTimestamp()
                // addAllEventTypes appends, so types already in the stored header stay ahead of
                // the new ones.
                addAllEventTypes(eventTypes)
                if (screenviewInfo != null) {
                    batchScreenviewInfo = ScreenviewInfo.parseFrom(screenviewInfo)
                }
            }.build()
            return Batch(
                batchHeader = batchHeaderProto,
                events.toList(),
                rowIds.toList()
            )
        }
    }
}
