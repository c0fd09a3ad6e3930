/*
 * Wraps an error in a lazy log message for download events.
 */
package com.veldevik.mediasetplay.repo

internal fun downloadEventErrorMessage(error: Throwable) =
    { "download event error: $error" }
