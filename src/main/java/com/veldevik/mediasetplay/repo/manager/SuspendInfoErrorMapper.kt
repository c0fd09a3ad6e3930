/*
 * Wraps any throwable in a failed Result carrying that error.
 */
package com.veldevik.mediasetplay.repo.manager

internal object SuspendInfoErrorMapper : (Throwable) -> Result<Nothing> {
    override fun invoke(e: Throwable) = Result.failure<Nothing>(e)
}
