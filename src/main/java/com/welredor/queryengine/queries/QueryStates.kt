/*
 * Defines the collection of per-query states keyed by query id, with value equality over that map
 * alone. Two instances are equal only when they have the same runtime class and equal queries
 * maps. New instances come from create or from deserialize, which reads a JSON object mapping
 * query id to QueryState.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A Map of query IDs to the query results.
 */
abstract class QueryStates {
    abstract val queries: Map<QueryId, QueryState>

    abstract fun segments(): Set<SegmentId>

    abstract fun serialize(): SerializedQueryStates

    abstract fun tpdActivations(): Map<QueryId, Map<TopicId, Set<String>>>

    final override fun equals(other: Any?): Boolean =
        other === this || (javaClass == other?.javaClass && (other as QueryStates).queries == queries)

    /**
     * Hashes only queries, which keeps hashCode consistent with equals.
     */
    final override fun hashCode(): Int = queries.hashCode()

    companion object {
        fun create(queries: Map<QueryId, QueryState>): QueryStates =
            QueryStatesImpl(queries)

        @JvmStatic
        fun deserialize(data: String): QueryStates =
            QueryStatesImpl(PJson.json.decodeFromString(MapSerializer(String.serializer(), QueryState.serializer()), data))
    }
}
