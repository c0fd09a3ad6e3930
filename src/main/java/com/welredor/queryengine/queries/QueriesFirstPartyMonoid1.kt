package com.welredor.queryengine.queries

class QueriesFirstPartyMonoid1(
  override val identity: Unit,
) : QueryMonoid<Any?> {
  /**
   * Always returns identity, whatever a and b are.
   */
  override fun append(a: Any?, b: Any?) = identity
}
