/*
 * Sealed root of the query descriptors, so a when over its subtypes can be exhaustive.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper.type

sealed class QueryType(open val id: String)
