/*
 * Small comparison helpers. getMax treats null as absent, returning the other key, or null when
 * both are null.
 */
package com.welredor.queryengine.state

fun <A> listComparator(elComp: Comparator<A>): Comparator<List<A>> = ListComparator(elComp)

fun <K : Comparable<K>> getMax(k0: K?, k1: K?): K? =
    when {
        k0 == null -> k1
        k1 == null -> k0
        else -> maxOf(k0, k1)
    }
