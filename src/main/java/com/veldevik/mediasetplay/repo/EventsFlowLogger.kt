/*
 * Builds a logger for event flow results: a success logs the event with its kind, and a failure
 * logs the error with its throwable, both under one tag.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.rtiuikitcore.utils.filteredLog

internal fun DownloadManager.eventsFlowLogger(): suspend (Result<DownloadEvent>) -> Unit = { result ->
    result.onSuccess { event ->
        filteredLog(
            tag = "DownloadManager::eventsFlow",
            message = downloadEventValueMessage(event),
        )
    }
    result.exceptionOrNull()?.let { error ->
        filteredLog(
            tag = "DownloadManager::eventsFlow",
            message = downloadEventErrorMessage(error),
            throwable = error,
        )
    }
}
