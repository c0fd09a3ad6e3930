package com.welredor.queryengine.queries

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class QueryStatesImpl(override val queries: Map<QueryId, QueryState>) : QueryStates() {
    /**
     * Only queries whose result is true (the user is in them) are returned; other query ids are
     * left out.
     */
    override fun segments(): Set<SegmentId> = queries.asSequence()
        .filter { it.value.state.wrapped }
        .map { it.key }
        .toSet()
    override fun serialize(): SerializedQueryStates = Json.encodeToString(
        MapSerializer(String.serializer(), QueryState.serializer()),
        queries
    )
    /**
     * Queries with no activations are left out, so an empty result means no query has any
     * activation.
     */
    override fun tpdActivations(): Map<QueryId, Map<TopicId, Set<String>>> = queries.asSequence()
        .filterNot { it.value.tpdActivations.isEmpty() }
        .associate { it.key to it.value.tpdActivations }
}
