package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QueryDefinitions
import kotlinx.serialization.Serializable

/**
 * A project's queries as the engine script describes them: the compiled query definitions, and the
 * checksum of each query by query id.
 */
@Serializable
data class ProjectDefinition(
    val sessionDefinition: QueryDefinitions,
    val scopedComputations: Map<QueryId, SegmentId>,
)
