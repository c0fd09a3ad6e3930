/*
 * Suspending predicate returning true only when no downloads are given.
 */
package com.veldevik.mediasetplay.repo

internal val downloadForVideoGuidEmptyCheck: suspend (List<Download>) -> Boolean = { downloads ->
    downloads.isEmpty()
}
