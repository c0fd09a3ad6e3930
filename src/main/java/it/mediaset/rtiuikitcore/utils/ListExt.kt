package it.mediaset.rtiuikitcore.utils

import androidx.core.util.Predicate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Access a mutable copy inside a lambda and create a new value in the end
 */
inline fun <T> List<T>.buildUpon(block: MutableList<T>.() -> Unit): List<T> {
    // Works on a copy, so the receiver is never changed by the block.
    val s = toMutableList()
    block(s)
    // Returns a read-only snapshot so later edits to the working copy cannot leak out.
    return s.toList()
}

/**
 * Fill a List with a variable number of items in order to obtain a number of item that is a multiple of the [spanCount].
 * Use the insert of **nulls** to do this
 */
inline fun <reified T> List<T>.fillWithNullsForGrid(spanCount: Int): List<T?> {
    if (spanCount > 0) {
        if (this.isEmpty()) return emptyList()
        // For example, 7 items with spanCount 3 leave a remainder of 1, so 2 nulls are added to
        // reach 9.
        val difference = this.count() % spanCount
        val nullsToAdd = if (difference == 0) 0 else spanCount - difference
        // A size that is already a multiple gets no nulls, so 6 items with spanCount 3 stay at 6.
        return this.toMutableList() + MutableList(nullsToAdd) { null }
    } else throw IllegalArgumentException("Span count must be greater than 0")
}

/**
 * Check if a passed index correspond to the latest list index
 * @param[index] the index to check
 * @return `true` if it's the last one, `false` otherwise
 */
inline fun <T> List<T>.isLastIndex(index: Int): Boolean = index == count() - 1

/**
 * Safe implementation for removing items from a list using predicate on items
 *
 * @param filter the function to apply to all elements
 * @return `true` if at least one element was removed, `false` otherwise
 */
inline fun <T> MutableList<T>.removeSafeIf(filter: Predicate<T>) = removeIf(filter::test)

/**
 * Return a new collection with all the elements repeated by [times] number of times
 */
fun <T> Iterable<T>.repeatElements(times: Int): List<T> = if (times <= 0) emptyList() else List(times) { this }.flatten()

/**
 * Count the maximum number of consecutive items in a list that are satisfying the requirements of the [condition]
 */
fun <T> List<T>.maxConsecutiveByCondition(condition: T.() -> Boolean): Int {
    var counter = 0
    // Use mutable list check the count of every consecutive match
    // on every mismatch reset the counter and re-init a new one
    val map = mutableListOf(counter)
    this.forEach {
        // A mismatch resets the run, so for [T, T, F, T] the recorded runs are 1, 2, 0, 1 and the
        // result is 2.
        counter = if (it.condition()) {
            counter.inc()
        } else {
            0
        }
        map.add(counter)
    }
    // Return the highest value (the highest number of consecutive matches)
    return map.maxOrNull() ?: 0
}

/**
 * Get the size of a [Collection] safely
 */
fun Collection<*>?.safeSize(): Int = this?.size ?: 0

/**
 * Get a segment of a list safely.
 * This method use the buildin method [subList], doing a simple check between [start] and [end] parameters
 */
fun <T> List<T>.subListSafe(start: Int, end: Int = this.size): List<T> =
    if (this.isEmpty() || start > end || start > this.size.dec() || start < 0) emptyList()
    else this.subList(start, if (this.size <= end) this.size else end)

/**
 * Helper function to map a [List] in parallel, given a [CoroutineContext] as dispatcher
 */
suspend fun <T, R> Iterable<T>.parallelMap(
    context: CoroutineContext = Dispatchers.Default,
    block: suspend (T) -> R
): List<R> = coroutineScope {
    // Every element is started before any result is awaited, so the blocks run concurrently on the
    // given context.
    val deferred = this@parallelMap.map {
        async(context) { block(it) }
    }
    deferred.joinAll() // wait for all async tasks
    // The results keep the source order whatever order the tasks finish in; if any block throws,
    // the scope cancels the others and rethrows.
    deferred.map { it.await() }
}
