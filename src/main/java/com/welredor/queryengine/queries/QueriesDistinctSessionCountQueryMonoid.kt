/*
 * Combines two maps keyed by string lists through merge; the matching query later takes the size
 * of the merged map.
 */
package com.welredor.queryengine.queries

internal class QueriesDistinctSessionCountQueryMonoid(
  override val identity: Any?,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any =
    merge(a as Map<List<String>, Set<Any?>>, b as Map<List<String>, Set<Any?>>)
}
