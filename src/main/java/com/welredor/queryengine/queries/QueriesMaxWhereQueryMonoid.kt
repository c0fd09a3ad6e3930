/*
 * Combines two numbers by taking the larger as a Double, so 3 and 7 give 7.0.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

internal class QueriesMaxWhereQueryMonoid(
  override val identity: Any?,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?): Any = max((a as Number).toDouble(), (b as Number).toDouble())
}
