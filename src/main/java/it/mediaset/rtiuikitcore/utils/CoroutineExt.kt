package it.mediaset.rtiuikitcore.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Returns a list [R] containing the results of applying the given suspending [transform] asynchronously to each element in the original
 * collection.
 * Runs all calls to transform in parallel and then waits for all of them to finish.
 */
suspend fun <T, R> Iterable<T>.parallelMap(transform: suspend (T) -> R): List<R> =
    coroutineScope {
        // awaitAll returns results in input order. If one transform fails, coroutineScope cancels
        // the others and rethrows.
        map {
            async {
                transform(it)
            }
        }.awaitAll()
    }

/**
 * Returns a list [R] containing the results of applying the given suspending [transform] asynchronously to each element and its
 * index in the original collection.
 * Runs all calls to transform in parallel and then waits for all of them to finish.
 */
suspend fun <T, R> Iterable<T>.parallelMapIndexed(transform: suspend (index: Int, T) -> R): List<R> =
    coroutineScope {
        mapIndexed { index, element ->
            async {
                transform(index, element)
            }
        }.awaitAll()
    }

/**
 * Returns a collection [R] containing the results of applying the given suspending [transform] asynchronously to each element in the original
 * collection.
 * Runs all calls to transform in parallel and then waits for all of them to finish.
 */
suspend fun <T, R, C : MutableCollection<in R>> Iterable<T>.parallelMapTo(
    destination: C,
    transform: suspend (T) -> R
): C =
    parallelMap(transform).run {
        // Results are added only after every transform has finished, so destination is left
        // unchanged when any of them fails.
        destination.addAll(this)
        destination
    }

suspend inline fun <R> runSuspendCatching(crossinline onCancellation: (Throwable) -> Unit = {}, block: () -> R) : Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        onCancellation(e)
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend inline fun <T, R> T.runSuspendCatching(crossinline onCancellation: (Throwable) -> Unit = {}, block: (T) -> R) : Result<R> =
    try {
        Result.success(block(this))
    } catch (e: CancellationException) {
        onCancellation(e)
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Returns a list [R] containing the results of applying the given suspending [transform] asynchronously to each entry in the original
 * map.
 * Runs all calls to transform in parallel and then waits for all of them to finish.
 */
suspend fun <K, V, R> Map<K, V>.parallelMap(transform: suspend (Map.Entry<K, V>) -> R): List<R> = entries.parallelMap(transform)

suspend fun <T> retry(times: Int, delayBetweenRetries: Long = 100, block: suspend () -> T): T {
    // Up to times attempts are caught and retried, and one more runs after the loop, so block can
    // run times + 1 times.
    repeat(times) {
        try {
            return block();
        } catch (e: Exception) {
            Unit.filteredLog { e.stackTraceToString() }
            delay(delayBetweenRetries);
        }
    }
    // Exceptions from this call reach the caller, and if times is zero or negative this is the
    // only attempt.
    return block(); // last attempt
}

/**
 * Retries a given suspending block multiple times, with each attempt allowing for a longer delay than the previous one.
 *
 * @param [times] The number of times to retry the block. Defaults to [Int.MAX_VALUE].
 * @param [initialDelay] The initial delay in milliseconds between retries. Defaults to 100 milliseconds.
 * @param [maxDelay] The maximum delay in milliseconds between retries. Defaults to 1000 milliseconds.
 * @param [factor] The factor by which the delay increases after each retry. Defaults to 2.0.
 * @param [block] The suspending block to retry.
 *
 * @return The result of the successful block execution.
 *
 * @throws Exception if the retry attempts fail.
 */
suspend fun <T> retryIncremental(times: Int = Int.MAX_VALUE, initialDelay: Long = 100, maxDelay: Long = 1000, factor: Float = 2f, block: suspend (Int) -> T): T {
    var currentDelay = initialDelay
    // The loop makes at most times - 1 attempts and the final call below makes one more, so block
    // runs at most times times in total. With times of 1 or less the loop does nothing and only
    // the final call runs.
    repeat(times - 1) { i ->
        try {
            return block(i)
        } catch (e: Throwable) {
            Unit.filteredLog { "retry :: $i :: ${e.stackTrace}" }
            delay(currentDelay)
            // Each failed attempt grows the wait by factor, capped at maxDelay: with the defaults
            // the waits are 100, 200, 400, 800, then 1000 ms for every later retry.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay) // Limits the delay at maxDelay
        }
    }
    // Any exception from this final attempt is not caught and reaches the caller.
    return block(times) // Last attempt
}

/**
 * Retries a given suspending block multiple times, with each attempt having a specified timeout.
 *
 * @param [numberOfRetries] The number of times to retry the task.
 * @param [timeout] The timeout duration for each attempt, in milliseconds.
 * @param [block] The suspending block to retry.
 *
 * @return The result of the successful block execution.
 *
 * @throws CancellationException if the coroutine is cancelled.
 * @throws TimeoutCancellationException if the timeout is exceeded for all retry attempts.
 */
suspend fun <T> retryWithTimeout(numberOfRetries: Int, timeout: Long, block: suspend () -> T) =
    retryIncremental(
        times = numberOfRetries,
        block = { withTimeout(timeout) { block() } })
