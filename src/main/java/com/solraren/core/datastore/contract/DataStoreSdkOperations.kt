package com.solraren.core.datastore.contract

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos

/**
 * Write side of the store used by the SDK when events are produced.
 */
interface DataStoreSdkOperations {

    /**
     * Inserts pending events to the db.
     */
    fun insertPendingEvent(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    )

    /**
     * Internal interface to provide access to the DataStoreSdkOperations.
     */
    interface Provider {

        // Exposes the write operations of the store.
        val dataStoreSdkOperations: DataStoreSdkOperations
    }
}
