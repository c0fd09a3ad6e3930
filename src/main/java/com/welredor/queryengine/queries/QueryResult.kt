package com.welredor.queryengine.queries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of a query: whether the user is in it. Written as {"result": true}.
 */
@Serializable
data class QueryResult(
    @SerialName("result") val wrapped: Boolean,
)
