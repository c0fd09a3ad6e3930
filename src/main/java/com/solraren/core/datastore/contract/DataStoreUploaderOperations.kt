package com.solraren.core.datastore.contract

import com.solraren.core.datastore.model.PendingEvent
import kotlinx.coroutines.flow.Flow

/**
 * Read and delete side of the store used while uploading.
 */
interface DataStoreUploaderOperations {

    /**
     * Gets the list of all pending events.
     */
    val pendingEvents: Flow<PendingEvent>

    /**
     * Deletes sent events from the db.
     */
    fun deleteSentEvents(identifiers: List<Long>)

    /**
     * Internal interface to provide access to the DataStoreUploaderOperations.
     */
    interface Provider {

        // Exposes the upload operations of the store.
        val dataStoreUploaderOperations: DataStoreUploaderOperations
    }
}
