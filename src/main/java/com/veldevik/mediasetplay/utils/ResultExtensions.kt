package com.veldevik.mediasetplay.utils

import java.util.concurrent.CancellationException

/**
 * Runs [block] and wraps its outcome in a [Result]; a [CancellationException] is rethrown.
 */
suspend fun <R> runSuspendCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (c: CancellationException) {
        // This must come before the Throwable catch, or cancellation would become a failed Result
        // and the coroutine would not stop.
        throw c
    } catch (t: Throwable) {
        Result.failure(t)
    }

/**
 * Runs [block] on this value and wraps its outcome in a [Result]; a [CancellationException] is rethrown.
 */
suspend inline fun <T, R> T.runSuspendCatching(block: T.() -> R): Result<R> =
    try {
        Result.success(this.block())
    } catch (c: CancellationException) {
        // This is checked first so cancellation propagates instead of being turned into a failure.
        throw c
    } catch (t: Throwable) {
        Result.failure(t)
    }

/**
 * Removes one level of nesting.
 * If the original result is a failure wraps the value in a new Result by calling [errorMapper].
 * If the original result is a success returns the Result produced by [valueMapper].
 */
inline fun <T, R> Result<T>.mapCatchingUnwrapped(
    errorMapper: (Throwable) -> Result<R> = { Result.failure(it) },
    valueMapper: (value: T) -> Result<R>,
): Result<R> {
    // With the default errorMapper a failure passes through unchanged, and a success becomes
    // whatever valueMapper returns.
    return fold(onSuccess = { value -> valueMapper(value) }, onFailure = { errorMapper(it) })
}
