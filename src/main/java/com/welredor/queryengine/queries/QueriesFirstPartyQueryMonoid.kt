/*
 * Provides a monoid whose append returns the Unit identity, ignoring both inputs.
 */
package com.welredor.queryengine.queries

class QueriesFirstPartyQueryMonoid(
  override val identity: Unit,
) : QueryMonoid<Any?> {
  override fun append(a: Any?, b: Any?) = identity
}
