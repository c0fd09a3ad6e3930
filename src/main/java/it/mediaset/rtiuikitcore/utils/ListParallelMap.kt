/*
 * Maps every element concurrently and suspends until all results are ready.
 */
package it.mediaset.rtiuikitcore.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> Iterable<T>.parallelMap(
    context: CoroutineContext = Dispatchers.Default,
    block: suspend (T) -> R
): List<R> = coroutineScope {
    // awaitAll keeps input order. If one block fails, coroutineScope cancels the rest and
    // rethrows.
    map { async(context) { block(it) } }.awaitAll()
}
