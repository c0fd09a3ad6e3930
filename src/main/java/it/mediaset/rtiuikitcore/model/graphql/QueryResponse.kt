/*
 * Generic wrapper holding the typed data payload of a GraphQL response.
 */
package it.mediaset.rtiuikitcore.model.graphql

data class QueryResponse<T>(
    val data: T
)
