/*
 * Merges Pair states for an or query one half at a time, each with its own sub-query's monoid,
 * keeping the layout QueriesOrQuery reads.
 */
package com.welredor.queryengine.queries

@Suppress("RemoveExplicitTypeArguments")
internal class QueriesOrQueryMonoid(
    override val identity: Any?,
    private val firstQuery: Query<Any?, Any?>,
    private val secondQuery: Query<Any?, Any?>
) : QueryMonoid<Any?> {
    override fun append(acc: Any?, next: Any?): Any? {
        // Both acc and next must be Pairs, or these casts throw.
        val pair = next as Pair<Any?, Any?>
        val toMerge = acc as Pair<Any?, Any?>
        return Pair(
            firstQuery.queryMonoid.append(toMerge.first, pair.first),
            secondQuery.queryMonoid.append(toMerge.second, pair.second)
        )
    }
}
