/*
 * Wraps Queries.evaluateList as a function, casting its argument to a list and passing false.
 */
package com.welredor.queryengine.queries

internal class QueriesAndQueries1 : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = Queries.evaluateList(p1 as List<Any?>, false)
}
