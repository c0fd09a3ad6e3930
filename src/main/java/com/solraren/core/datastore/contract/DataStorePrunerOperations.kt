package com.solraren.core.datastore.contract

/**
 * Removes stored events to keep the local store bounded.
 */
interface DataStorePrunerOperations {

    /**
     * Deletes events from the oldest session.
     */
    fun pruneOldestSession()

    /**
     * Deletes events whose session has not received an event after maxSessionAge time.
     */
    fun pruneStaleData(maxSessionAge: Long)

    /**
     * Internal interface to provide access to the DataStorePrunerOperations.
     */
    interface Provider {

        // Exposes the pruning operations to whoever needs them.
        val dataStorePrunerOperations: DataStorePrunerOperations
    }
}
