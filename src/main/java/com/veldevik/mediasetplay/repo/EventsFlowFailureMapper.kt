/*
 * Turns a throwable into a failed Result holding that error.
 */
package com.veldevik.mediasetplay.repo

object EventsFlowFailureMapper: (Throwable) -> Result<Nothing> by { error ->
    Result.failure(error)
}
