/*
 * Sorts Map.Entry<Int, Int> elements by ascending key, so key 2 precedes key 5.
 */
package it.mediaset.rtiuikitcore.view.lazylist

class AscendingKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as Map.Entry<Int, Int>).key,
            (o2 as Map.Entry<Int, Int>).key
        )
    }
}
