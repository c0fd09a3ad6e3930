package com.welredor.queryengine.queries

@Suppress("RemoveExplicitTypeArguments")
private class QueriesThirdPartyQuery(
    override val queryMonoid: QueryMonoid<Unit>,
    override val delta: QueryDelta<Unit, Boolean>,
    private val queries: Queries,
    private val partnerName: String,
    private val partnerId: String,
    private val enabled: Boolean,
    private val extra: String
) : Query<Unit, Boolean> {
    /**
     * The result is computed from the effect and fixed partner settings alone; the folded state is
     * ignored.
     */
    override fun result(eff: QueryEffect, m: Unit): QueryResultType = queries.activateThirdParty(
        eff,
        partnerName,
        partnerId,
        enabled,
        extra
    ).asQueryResultType()
}
