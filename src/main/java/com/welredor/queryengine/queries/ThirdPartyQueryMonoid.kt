/*
 * A monoid whose append always returns Unit, ignoring both sides.
 */
package com.welredor.queryengine.queries

internal class ThirdPartyQueryMonoid(override val identity: Any) : QueryMonoid<Any?> {

    override fun append(a: Any?, b: Any?): Any = Unit
}
