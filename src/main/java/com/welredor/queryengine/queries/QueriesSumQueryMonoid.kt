/*
 * Merges Pair states for a sum query one half at a time, each with its own sub-query's monoid,
 * keeping the layout QueriesSumQuery reads.
 */
package com.welredor.queryengine.queries

@Suppress("RemoveExplicitTypeArguments")
internal class QueriesSumQueryMonoid(
    override val identity: Any?,
    private val firstQuery: Query<Any?, Any?>,
    private val secondQuery: Query<Any?, Any?>
) : QueryMonoid<Any?> {
    /**
     * Both acc and next must be Pairs, or these casts throw.
     */
    override fun append(acc: Any?, next: Any?): Any? {
        val pair = next as Pair<Any?, Any?>
        val toMerge = acc as Pair<Any?, Any?>
        return Pair(
            firstQuery.queryMonoid.append(toMerge.first, pair.first),
            secondQuery.queryMonoid.append(toMerge.second, pair.second)
        )
    }
}
