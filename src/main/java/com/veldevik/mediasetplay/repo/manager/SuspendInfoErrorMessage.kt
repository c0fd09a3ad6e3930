/*
 * Builds a log message from the error's string form.
 */
package com.veldevik.mediasetplay.repo.manager

internal class SuspendInfoErrorMessage(private val error: Throwable) : () -> Any {
    override fun invoke() =
        "SuspendInfo error: $error"
}
