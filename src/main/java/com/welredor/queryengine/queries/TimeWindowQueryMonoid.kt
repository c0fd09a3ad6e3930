/*
 * Merges two window states. The later cutoff is kept, buckets before it are dropped, and the
 * values of matching buckets are combined with the inner query's monoid.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

@Suppress("UNCHECKED_CAST")
internal class TimeWindowQueryMonoid(
    override val identity: Any,
    private val query: Query<Any?, Any?>,
) : QueryMonoid<Any?> {

    override fun append(a: Any?, b: Any?): Any {
        val left = a as Queries.TimeWindowMonoidState<Any>
        val right = b as Queries.TimeWindowMonoidState<Any>
        val leftN = left.n
        val leftM = left.m
        // The larger non-null cutoff wins. If both are null the result is Long.MIN_VALUE, so no
        // bucket is dropped.
        val n = if (leftN != null || right.n != null) {
            val rightN = right.n
            when {
                leftN == null && rightN != null -> rightN
                leftN != null && rightN == null -> leftN
                leftN != null && rightN != null -> max(leftN, rightN)
                else -> Long.MIN_VALUE // Can never get here
            }
        } else {
            Long.MIN_VALUE
        }

        // A bucket from either side below the cutoff is discarded; with cutoff 1000, keys 998 and
        // 999 go.
        val m = leftM.keys.filterTo(LinkedHashSet()) { it >= n } +
            right.m.keys.filterTo(LinkedHashSet()) { it >= n }

        // Buckets whose merged value equals the inner identity are removed, so a bucket holding a
        // count of 0 leaves the map.
        return Queries.TimeWindowMonoidState(
            n = n,
            m = m.associateWith {
                query.queryMonoid.append(
                    leftM[it] ?: query.queryMonoid.identity,
                    right.m[it] ?: query.queryMonoid.identity,
                )
            }
                .filter { it.value != query.queryMonoid.identity },
        )
    }
}
