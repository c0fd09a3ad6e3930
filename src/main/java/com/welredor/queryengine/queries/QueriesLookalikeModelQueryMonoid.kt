/*
 * Unit monoid: the identity is supplied by the caller and append always returns Unit.
 */
package com.welredor.queryengine.queries

@Suppress("RemoveExplicitTypeArguments")
internal class QueriesLookalikeModelQueryMonoid(
    override val identity: Unit
) : QueryMonoid<Unit> {
    override fun append(acc: Unit, next: Unit) = Unit
}
