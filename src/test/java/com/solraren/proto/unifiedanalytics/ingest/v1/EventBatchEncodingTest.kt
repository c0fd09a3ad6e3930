/*
 * Builds an EventBatch with the generated Kotlin DSL, one tap event and one custom event, then
 * round-trips it through bytes. It checks the header and that each event keeps its oneof kind.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import org.junit.Assert.assertEquals
import org.junit.Test

class EventBatchEncodingTest {

    @Test
    fun aBatchOfEventsIsReadBackWithEachEventsKind() {
        val batch = eventBatch {
            header = batchHeader { batchIdentifier = "batch-1" }
            events += event { tap = tapEvent { targetViewPath = "root/button" } }
            events += event {
                customEvent = UnifiedAnalyticsEventsProtos.CustomEvent.newBuilder().setName("purchase").build()
            }
        }

        val parsed = UnifiedAnalyticsEnvelopeProtos.EventBatch.parseFrom(batch.toByteArray())

        assertEquals("batch-1", parsed.header.batchIdentifier)
        assertEquals(UnifiedAnalyticsEnvelopeProtos.Event.KindCase.TAP, parsed.getEvents(0).kindCase)
        // The OrNull accessors return null when the oneof holds another kind, as the final check
        // shows for the custom event's tap.
        assertEquals("root/button", parsed.getEvents(0).tapOrNull?.targetViewPath)
        assertEquals(UnifiedAnalyticsEnvelopeProtos.Event.KindCase.CUSTOM_EVENT, parsed.getEvents(1).kindCase)
        assertEquals("purchase", parsed.getEvents(1).customEventOrNull?.name)
        assertEquals(null, parsed.getEvents(1).tapOrNull)
    }
}
