/*
 * Sorts Map.Entry<Int, Int> elements by descending key by swapping arguments, so key 5 precedes
 * key 2.
 */
package it.mediaset.rtiuikitcore.view.lazylist

class LastCompletelyVisibleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Map.Entry<Int, Int>).key,
            (o1 as Map.Entry<Int, Int>).key
        )
    }
}
