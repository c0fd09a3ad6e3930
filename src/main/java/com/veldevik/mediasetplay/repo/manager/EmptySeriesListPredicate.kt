/*
 * Reports whether a list is empty, as a suspendable predicate.
 */
package com.veldevik.mediasetplay.repo.manager

internal class EmptySeriesListPredicate : suspend (List<*>) -> Boolean {
    override suspend fun invoke(list: List<*>): Boolean =
        list.isEmpty()
}
