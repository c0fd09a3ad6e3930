/*
 * Sorts Map.Entry<Int, Int> elements by descending key, since o2 is compared first, so key 9
 * precedes key 4.
 */
package it.mediaset.rtiuikitcore.view.lazylist

class LastVisibleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Map.Entry<Int, Int>).key,
            (o1 as Map.Entry<Int, Int>).key
        )
    }
}
