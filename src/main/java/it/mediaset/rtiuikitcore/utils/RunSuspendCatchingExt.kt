/*
 * Wraps a block's result or error in Result but lets cancellation propagate so coroutines still
 * stop.
 */
package it.mediaset.rtiuikitcore.utils

import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
suspend inline fun <R> runSuspendCatching(
    crossinline onCancellation: (Throwable) -> Unit = { },
    crossinline block: () -> R
): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        onCancellation(e)
        throw e
    } catch (tr: Throwable) {
        Result.failure(tr)
    }
}

/**
 * Same handling, but the block runs with the caller as receiver.
 */
@Suppress("TooGenericExceptionCaught")
suspend inline fun <T, R> T.runSuspendCatching(
    crossinline onCancellation: (Throwable) -> Unit = { },
    block: T.() -> R
): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        onCancellation(e)
        throw e
    } catch (tr: Throwable) {
        Result.failure(tr)
    }
}
