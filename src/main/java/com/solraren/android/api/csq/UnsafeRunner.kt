/*
 * Runs a block, discards its value and reports success or failure; any Throwable except
 * ThreadDeath becomes UnsafeRunFailure instead of propagating.
 */
package com.solraren.android.api.csq

@Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
internal inline fun <T> runUnsafe(block: () -> T): UnsafeRunResult {
    return try {
        block.invoke()
        UnsafeRunSuccess
    } catch (t: ThreadDeath) {
        throw t
    } catch (t: Throwable) {
        UnsafeRunFailure
    }
}
