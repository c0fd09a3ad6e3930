/*
 * Ignores the accumulated state and answers by calling queries.activateThirdParty with the effect
 * and the fixed partner name, partner id, enabled flag and extra text, then wraps the returned
 * value as a query result type.
 */
package com.welredor.queryengine.queries

@Suppress("RemoveExplicitTypeArguments")
internal class QueriesThirdPartyQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val queries: Queries<Any?>,
    private val partnerName: String,
    private val partnerId: String,
    private val enabled: Boolean,
    private val extra: String
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = queries.activateThirdParty(
        eff,
        partnerName,
        partnerId,
        enabled,
        extra
    ).asQueryResultType()
}
