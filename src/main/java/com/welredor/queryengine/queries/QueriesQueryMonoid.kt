/*
 * General monoid with a caller-given identity that hands append to appendFunction.
 */
package com.welredor.queryengine.queries

internal class QueriesQueryMonoid(
    override val identity: Any?,
    private val appendFunction: Function2<Any?, Any?, Any?>
) : QueryMonoid<Any?> {
    override fun append(acc: Any?, next: Any?): Any? = appendFunction(acc, next)
}
