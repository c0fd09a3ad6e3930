/*
 * Suspending predicate that is true only for an empty series list.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesItem

internal val allDownloadSeriesEmptyCheck: suspend (List<DownloadSeriesItem>) -> Boolean = { downloadSeries ->
    downloadSeries.isEmpty()
}
