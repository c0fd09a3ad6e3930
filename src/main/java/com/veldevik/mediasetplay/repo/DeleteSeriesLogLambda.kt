/*
 * Logs every series deletion event as text through filteredLog, with the manager as receiver and a
 * DownloadManager::deleteSeries message tag.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import it.mediaset.rtiuikitcore.utils.filteredLog

internal class DeleteSeriesLogLambda(val owner: DownloadManager) :
    suspend (DownloadSeriesDeletionEvent) -> Unit {

    override suspend fun invoke(event: DownloadSeriesDeletionEvent) {
        owner.filteredLog("DownloadManager::deleteSeries") { "$event" }
    }
}
