/*
 * Holds one envelope event together with a batch header and an SDK state as a single immutable
 * value.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos

/**
 * As a data class, equality and hashing compare all three fields.
 */
data class EventToCommit(
    val event: UnifiedAnalyticsEnvelopeProtos.Event,
    val batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    val state: SdkState,
)
