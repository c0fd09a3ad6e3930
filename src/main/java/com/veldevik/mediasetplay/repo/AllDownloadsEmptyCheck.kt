/*
 * Suspending predicate returning true only for an empty download list.
 */
package com.veldevik.mediasetplay.repo

internal val allDownloadsEmptyCheck: suspend (List<Download>) -> Boolean = { downloads ->
    downloads.isEmpty()
}
