package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the engine keeps for one query: the checksum of the query definition it was computed with
 * (a changed checksum starts the query over), its accumulated state, its current result and the
 * third-party segments it activated, by data provider.
 */
@Serializable
data class QueryState(
    @SerialName("checksum") val id: String,
    @SerialName("state") val internalState: CRDTState,
    @SerialName("result") val state: QueryResult,
    @SerialName("activations") val tpdActivations: Map<TopicId, Set<String>> = emptyMap(),
)
