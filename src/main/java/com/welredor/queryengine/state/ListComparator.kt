package com.welredor.queryengine.state

/**
 * Orders lists element by element with elComp; when one list is a prefix of the other, the shorter
 * list comes first.
 */
class ListComparator<A>(private val elComp: Comparator<A>) : Comparator<List<A>> {
    override fun compare(a: List<A>, b: List<A>): Int {
        val common = minOf(a.size, b.size)
        for (i in 0 until common) {
            val c = elComp.compare(a[i], b[i])
            if (c != 0) return c
        }
        return a.size.compareTo(b.size)
    }
}
