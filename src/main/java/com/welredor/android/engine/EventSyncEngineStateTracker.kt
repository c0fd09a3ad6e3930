/*
 * Internal callback contract that receives engine state: a plain state update, the start of a sync
 * with its events and event count, the queries produced for a sync, and a full state change with
 * properties, queries, aliases, segments and lookalike data. Both sync callbacks carry a syncId
 * and eventName.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData

internal interface EventSyncEngineStateTracker {

    fun updateState(
        userId: String,
        properties: Map<String, Any>,
        lookalikeData: LookalikeData,
        segments: Set<Int>
    )

    fun onSyncStarted(
        syncId: String,
        eventName: String,
        events: List<*>,
        properties: Map<String, Any>,
        segments: Set<Int>,
        lookalikeData: LookalikeData,
        eventCount: Int
    )

    fun onEventsSynced(
        syncId: String,
        eventName: String,
        queries: ArrayList<*>
    )

    /**
     * Here segments is a Map<String, Any> and lookalikes is a Set<Int>, whereas the other methods
     * take segments as a Set<Int>.
     */
    fun onStateChanged(
        id: String,
        name: String,
        value: String,
        properties: Map<String, Any>,
        queries: List<*>,
        lookalikeAliases: List<String>,
        segments: Map<String, Any>,
        lookalikes: Set<Int>,
        lookalikeData: LookalikeData,
        eventCount: Int
    )
}
