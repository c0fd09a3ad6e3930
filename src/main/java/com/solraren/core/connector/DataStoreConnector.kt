/*
 * Forwards each committed analytics event to the data store as a pending event, but only when the
 * SDK state shows tracking running and unified analytics collection enabled. Storage happens on a
 * background coroutine, so eventCommitted returns without waiting for the insert.
 */
package com.solraren.core.connector

import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.events.EventSource
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * With the default scope, SupervisorJob keeps one failed insert from cancelling later launches.
 */
internal class DataStoreConnector(
    private val dataStore: DataStoreSdkOperations,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : EventSource.Consumer {

    override fun eventCommitted(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
        state: SdkState,
    ) {
        if (!state.isAnythingTracking) {
            CsqLogger.d("DataStoreConnector: Condition not met - service not running.")
            return
        }

        if (!state.pipelines.unifiedAnalyticsEvents.isEnabledForCollection) {
            CsqLogger.d("DataStoreConnector: Condition not met. The collection of the unified analytics events is disabled.")
            return
        }

        // The insert is not awaited, and with the default IO dispatcher separate inserts may run
        // concurrently.
        coroutineScope.launch {
            dataStore.insertPendingEvent(event, batchHeader)
        }
    }
}
